// Stand-in for Material's MaterialDatePicker: g0() is the one call the click handler makes.
package com.google.android.material.datepicker;

public class MaterialDatePicker {
    public void g0() {
    }
}
