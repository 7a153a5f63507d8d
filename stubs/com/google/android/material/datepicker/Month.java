// Stand-in for Material's datepicker Month: its first day and its month index.
package com.google.android.material.datepicker;

import java.util.Calendar;

public class Month {
    public final Calendar firstOfMonth;
    public final int month;

    private Month(Calendar firstOfMonth) {
        this.firstOfMonth = firstOfMonth;
        month = firstOfMonth.get(Calendar.MONTH);
    }

    public static Month create(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        return new Month(calendar);
    }
}
