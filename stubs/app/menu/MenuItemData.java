// Stand-in for androidx.appcompat's MenuItemImpl: only the calls the toolbar and bottom-menu listeners make.
package app.menu;

public class MenuItemData {
    public boolean checked;

    public boolean collapseActionView() {
        return false;
    }

    public MenuItemData setChecked(boolean checked) {
        this.checked = checked;
        return this;
    }
}
