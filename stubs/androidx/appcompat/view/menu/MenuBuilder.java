// Stand-in for androidx.appcompat's MenuBuilder: runs a menu item's action, telling its callback the item was chosen.
package androidx.appcompat.view.menu;

import app.menu.MenuItemData;
import menu.MenuCallback;

public class MenuBuilder {
    public MenuCallback callback;

    public boolean performItemAction(MenuItemData item, Object presenter, int flags) {
        return callback != null && callback.onNavigationItemSelected(this, item.item);
    }
}
