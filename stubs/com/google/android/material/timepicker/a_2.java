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
}
