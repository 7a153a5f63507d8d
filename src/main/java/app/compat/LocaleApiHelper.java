/*
 * Converts between the platform LocaleList on a Configuration and the app's LocaleListWrapper,
 * going through language-tag strings in each direction. syncLocales copies changed locales into an
 * output configuration; the other helpers read a configuration's locales, set the process default,
 * or set a configuration's locales.
 */
package app.compat;

import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;

public abstract class LocaleApiHelper {

    // Copies the new locales into output when they differ from the current ones.
    @DoNotInline
    public static void syncLocales(@NonNull Configuration currentConfig, @NonNull Configuration newConfig,
            @NonNull Configuration output) {
        LocaleList newLocales = newConfig.getLocales();
        LocaleList oldLocales = currentConfig.getLocales();
        // Equal lists leave output untouched.
        if (!app.util.ObjectUtils.areEqual(newLocales, oldLocales)) {
            output.setLocales(newLocales);
            // The legacy locale field is copied as well, so it matches the new list on output.
            output.locale = newConfig.locale;
        }
    }

    @DoNotInline
    public static app.locale.LocaleListWrapper getLocaleTags(Configuration config) {
        return app.locale.LocaleListWrapper.fromLanguageTags(config.getLocales().toLanguageTags());
    }

    @DoNotInline
    public static void setDefaultLocales(app.locale.LocaleListWrapper locales) {
        LocaleList.setDefault(LocaleList.forLanguageTags(locales.delegate.toLanguageTags()));
    }

    @DoNotInline
    public static void setConfigLocales(Configuration config, app.locale.LocaleListWrapper locales) {
        config.setLocales(LocaleList.forLanguageTags(locales.delegate.toLanguageTags()));
    }
}
