// Stand-in for Material's CalendarConstraints: start = the first month, end = the last month.
package com.google.android.material.datepicker;

public class CalendarConstraints {
    public Month start;
    public Month end;
}
