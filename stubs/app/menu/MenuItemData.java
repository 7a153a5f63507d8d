// Stand-in for androidx.appcompat's MenuItemImpl: only the calls the toolbar and bottom-menu listeners make.
package app.menu;

import android.view.MenuItem;

public class MenuItemData {
    public boolean checked;
    // the framework item it is (its id and title)
    public MenuItem item;

    public boolean collapseActionView() {
        return false;
    }

    public MenuItemData setChecked(boolean checked) {
        this.checked = checked;
        return this;
    }
}
