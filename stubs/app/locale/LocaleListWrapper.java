// Stand-in for androidx.core's LocaleListCompat: a wrapper around a framework LocaleList.
package app.locale;

import android.os.LocaleList;

public final class LocaleListWrapper {
    public final LocaleList delegate;

    private LocaleListWrapper(LocaleList delegate) {
        this.delegate = delegate;
    }

    public static LocaleListWrapper fromLanguageTags(String tags) {
        return new LocaleListWrapper(LocaleList.forLanguageTags(tags));
    }
}
