/*
 * A Runnable that ignores its constructor argument and does nothing.
 */
package com.daldelin.storydownloader.V_Player.fragment;

public final class EmptyRunnable2 implements Runnable {

    public EmptyRunnable2(int type) {
    }

    @Override
    public final void run() {
    }
}
