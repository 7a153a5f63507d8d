// Stand-in for an R8-merged static holder: J turns a completion state into a continuation result; b and a give a Bundle and an Intent as log text.
package com.google.android.material.timepicker;

public final class a_2 {
    // J: a completion state as a continuation result; a Throwable becomes a failure.
    public static Object J(Object state) {
        return state instanceof Throwable ? kotlin.ResultKt.createFailure((Throwable) state) : state;
    }

    // Bundle and Intent as log text (the analytics log helper's members of this merged class).
    public static String b(android.os.Bundle bundle) {
        StringBuilder text = new StringBuilder("Bundle[");
        for (String key : bundle.keySet()) text.append(key).append('=').append(bundle.get(key)).append(' ');
        return text.append(']').toString();
    }

    public static String a(android.content.Intent intent) {
        return intent.toUri(0) + (intent.getExtras() == null ? "" : " " + b(intent.getExtras()));
    }
}
