// Stand-in for Material's NavigationBarItemView: a FrameLayout for the menu item it shows.
package app.core;

import android.content.Context;
import android.widget.FrameLayout;

import app.menu.MenuItemData;

public class BottomMenuItemView extends FrameLayout {
    public MenuItemData itemData;

    public BottomMenuItemView(Context context) {
        super(context);
    }

    public MenuItemData getItemData() {
        return itemData;
    }
}
