// Stand-in for an R8-merged static holder whose called members are Kotlin's Intrinsics null checks; hands on to them.
package com.google.android.material.timepicker;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 {
    public static void p(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void r(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void s(String parameter, Object value) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }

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
