package com.daldelin.storydownloader.Act;

import android.widget.Toast;

import core.UnitValue;
import dialogs.DialogHolder;
import app.async.UnitAction;

public final class DismissAndToastAction implements UnitAction {
    public final MainActivity activity;
    public final String message;

    public DismissAndToastAction(MainActivity mainActivity, String str) {
        this.activity = mainActivity;
        this.message = str;
    }

    /**
     * Dismisses the dialog, opens the app settings screen, then shows message as a long toast (1
     * is LENGTH_LONG) on top of it.
     */
    @Override
    public final Object invoke() {
        com.daldelin.storydownloader.Act.MainActivity mainActivity = this.activity;
        com.google.android.material.timepicker.a_2.p(mainActivity.activity);
        DialogHolder.getDialog(mainActivity.activity).dismiss();
        this.activity.openAppSettings();
        Toast.makeText(this.activity.activity, this.message, 1).show();
        return UnitValue.INSTANCE;
    }
}
