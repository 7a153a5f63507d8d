// Stand-in for Material's YearGridAdapter (obfuscated v): D = the calendar it belongs to.
package com.google.android.material.datepicker;

public class v_2 {
    public MaterialCalendar D;
}
