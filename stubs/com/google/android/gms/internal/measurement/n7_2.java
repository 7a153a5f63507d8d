// Stand-in for Play services measurement's script wrapper of an event state (obfuscated).
package com.google.android.gms.internal.measurement;

import app.events.EventState;

public final class n7_2 {
    public final EventState state;

    public n7_2(EventState state) {
        this.state = state;
    }
}
