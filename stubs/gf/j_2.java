// Stand-in for Kotlin's StringsKt under its R8 name: P = trim.
package gf;

import kotlin.text.StringsKt;

public final class j_2 {
    public static CharSequence P(CharSequence text) {
        return StringsKt.trim(text);
    }
}
