// Stand-in for androidx.appcompat's menu callbacks: a menu closed, an item of it chosen.
package menu;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuCallback {
    void onMenuClosed(MenuBuilder menu);

    boolean onNavigationItemSelected(MenuBuilder menu, MenuItem item);
}
