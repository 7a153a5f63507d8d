/*
 * Kotlin no-argument callback that dismisses the dialog held for the activity's inner activity
 * reference, opens the app settings through MainActivity and shows the stored message as a toast.
 * It returns Unit because Function0 must return a value.
 */
package com.daldelin.storydownloader.Act;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import dialogs.DialogHolder;
import kotlin.jvm.functions.Function0;

public final class DismissAndToastAction implements Function0 {
    public final MainActivity activity;
    public final String message;

    public DismissAndToastAction(MainActivity mainActivity, String str) {
        this.activity = mainActivity;
        this.message = str;
    }

    @Override
    public final Object invoke() {
        com.daldelin.storydownloader.Act.MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNull(mainActivity.activity);
        DialogHolder.getDialog(mainActivity.activity).dismiss();
        this.activity.openAppSettings();
        // Duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(this.activity.activity, this.message, 1).show();
        return Unit.INSTANCE;
    }
}
