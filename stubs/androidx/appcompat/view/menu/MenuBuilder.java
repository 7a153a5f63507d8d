// Stand-in for androidx.appcompat's MenuBuilder: runs a menu item's action for a presenter.
package androidx.appcompat.view.menu;

import app.menu.MenuItemData;

public class MenuBuilder {
    // No item here has an action of its own, so nothing handles it.
    public boolean performItemAction(MenuItemData item, Object presenter, int flags) {
        return false;
    }
}
