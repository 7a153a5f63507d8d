// Stand-in for Play services measurement's flag: answers its default value.
package com.google.android.gms.internal.measurement;

public final class FlagValue {
    private final Object value;

    public FlagValue(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
