/*
 * Returns a locale's text layout direction through TextUtils, kept in its own non-inlined method.
 */
package app.core2;

import android.text.TextUtils;

import androidx.annotation.DoNotInline;

import java.util.Locale;

public abstract class TextLayoutCompat {
    @DoNotInline
    public static int getLayoutDirection(Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale);
    }
}
