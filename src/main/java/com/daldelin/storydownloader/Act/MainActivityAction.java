/*
 * Kotlin no-argument callback that calls MainActivity.checkPermissions when invoked and returns
 * Unit, so code that accepts a Function0 can trigger the permission check.
 */
package com.daldelin.storydownloader.Act;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainActivityAction implements Function0 {
    public final MainActivity activity;

    public MainActivityAction(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.checkPermissions();
        return Unit.INSTANCE;
    }
}
