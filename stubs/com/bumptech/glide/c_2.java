// Stand-in for androidx.core's Preconditions (obfuscated name): checkNotNull with a message.
package com.bumptech.glide;

public final class c_2 {
    public static <T> T d(T value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }
}
