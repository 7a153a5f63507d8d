// Stand-in for Material's CalendarConstraints: B = the first month, C = the last month.
package com.google.android.material.datepicker;

public class CalendarConstraints {
    public Month B;
    public Month C;
}
