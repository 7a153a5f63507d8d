// Stand-in for Material's MaterialCalendar: y0 = constraints, z0 = current month, A0 = the selector shown (1 day, 2 year).
package com.google.android.material.datepicker;

public class MaterialCalendar {
    public CalendarConstraints y0;
    public Month z0;
    public int A0 = 1;

    public void setCurrentMonth(Month month) {
        z0 = month;
    }

    // e0(selector) = setSelector
    public void e0(int selector) {
        A0 = selector;
    }
}
