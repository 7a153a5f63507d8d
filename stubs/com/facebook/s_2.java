// Stand-in for the Facebook SDK's GraphRequest.Callback (obfuscated name).
package com.facebook;

public interface s_2 {
    void a(GraphResponse response);
}
