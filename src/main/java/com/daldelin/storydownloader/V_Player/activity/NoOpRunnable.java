/*
 * Runnable whose run does nothing; the int constructor argument is ignored.
 */
package com.daldelin.storydownloader.V_Player.activity;

public final class NoOpRunnable implements Runnable {

    @Override
    public final void run() {
    }

    public NoOpRunnable(int i) {
    }
}
