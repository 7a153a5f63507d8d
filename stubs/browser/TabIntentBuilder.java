// Stand-in for androidx.browser's CustomTabsIntent.Builder.
package browser;

import androidx.browser.customtabs.CustomTabsIntent;

public class TabIntentBuilder {
    public CustomTabsIntent build() {
        return new CustomTabsIntent();
    }
}
