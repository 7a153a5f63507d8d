// Stand-in for Material's NavigationBarView (STYLE is a constant R8 left in a read).
package navigation;

import android.content.Context;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class NavigationMenu extends BottomNavigationView {
    public static final int STYLE = 0;

    public NavigationMenu(Context context) {
        super(context);
    }
}
