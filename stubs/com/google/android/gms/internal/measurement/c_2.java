// Stand-in for Play services measurement's script event (obfuscated): a name and its parameters; clone copies both.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public final class c_2 implements Cloneable {
    public String name;
    public Map<String, Object> params = new HashMap<>();

    public c_2(String name) {
        this.name = name;
    }

    @Override
    public Object clone() {
        c_2 copy = new c_2(name);
        copy.params = new HashMap<>(params);
        return copy;
    }
}
