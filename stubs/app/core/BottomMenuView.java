// Stand-in for Material's NavigationBarMenuView: its menu and presenter.
package app.core;

import androidx.appcompat.view.menu.MenuBuilder;

public class BottomMenuView {
    public MenuBuilder menu;
    public Object presenter;
}
