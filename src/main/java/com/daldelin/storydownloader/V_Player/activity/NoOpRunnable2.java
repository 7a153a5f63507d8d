/*
 * Runnable whose constructor ignores its int argument and whose run method does nothing.
 */
package com.daldelin.storydownloader.V_Player.activity;

public final class NoOpRunnable2 implements Runnable {

    public NoOpRunnable2(int unused) {
    }

    @Override
    public final void run() {
    }
}
