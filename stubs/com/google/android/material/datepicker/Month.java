// Stand-in for Material's datepicker Month: B = its first day, C = the month index.
package com.google.android.material.datepicker;

import java.util.Calendar;

public class Month {
    public final Calendar B;
    public final int C;

    private Month(Calendar firstOfMonth) {
        B = firstOfMonth;
        C = firstOfMonth.get(Calendar.MONTH);
    }

    public static Month create(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        return new Month(calendar);
    }
}
