// Stand-in for the Facebook SDK's GraphResponse (obfuscated name): b the JSON body, c the error or null.
package com.facebook;

import org.json.JSONObject;

public final class z_2 {
    public final JSONObject b;
    public final Object c;

    public z_2(JSONObject b, Object c) {
        this.b = b;
        this.c = c;
    }
}
