/*
 * Pairs a key-event callback with an integer index as an immutable HostCallback value; it only
 * holds both fields and does no work.
 */
package com.daldelin.storydownloader.Act;

import android.view.KeyEvent;

import callbacks.HostCallback;

public final class IndexedCallback implements HostCallback {
    public final KeyEvent.Callback callback;
    public final int index;

    public IndexedCallback(KeyEvent.Callback callback, int i) {
        this.index = i;
        this.callback = callback;
    }
}
