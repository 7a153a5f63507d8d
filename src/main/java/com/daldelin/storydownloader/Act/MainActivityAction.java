package com.daldelin.storydownloader.Act;

import core.UnitValue;
import app.async.UnitAction;

public final class MainActivityAction implements UnitAction {
    public final MainActivity activity;

    public MainActivityAction(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * Runs the permission check and returns the unit value that UnitAction callers expect.
     */
    @Override
    public final Object invoke() {
        this.activity.checkPermissions();
        return UnitValue.INSTANCE;
    }
}
