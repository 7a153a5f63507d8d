// Stand-in for androidx.appcompat's Toolbar ExpandedActionViewMenuPresenter (obfuscated e4): C = the expanded item.
package androidx.appcompat.widget;

import app.menu.MenuItemData;

public class e4_2 {
    public MenuItemData C;
}
