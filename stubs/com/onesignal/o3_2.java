// Stand-in for an R8-merged static helper class: w is the null check placed before a decoder accepts its input.
package com.onesignal;

public final class o3_2 {
    public static void w(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
