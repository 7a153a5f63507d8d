// Stand-in for Material's YearGridAdapter: materialCalendar = the calendar it belongs to.
package com.google.android.material.datepicker;

public class YearGridAdapter {
    public MaterialCalendar materialCalendar;
}
