// Stand-in for Material's MaterialCalendar under its obfuscated name k.
package com.google.android.material.datepicker;

public class k_2 extends MaterialCalendar {
}
