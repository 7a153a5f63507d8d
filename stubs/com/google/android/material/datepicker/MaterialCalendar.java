// Stand-in for Material's MaterialCalendar: calendarSelector is the selector shown (1 day, 2 year).
package com.google.android.material.datepicker;

public class MaterialCalendar {
    public CalendarConstraints calendarConstraints;
    public Month current;
    public int calendarSelector = 1;

    public void setCurrentMonth(Month month) {
        current = month;
    }

    public void setSelector(int selector) {
        calendarSelector = selector;
    }
}
