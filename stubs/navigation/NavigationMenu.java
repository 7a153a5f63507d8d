// Stand-in for Material's NavigationBarView (STYLE is a constant R8 left in a read): a row of its app:menu's items,
// each a tappable word; a tap runs the menu's item action, whose callback (DelegatingHandler) serves the listener.
package navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.compat.ActionClickListener;
import app.core.BottomMenuItemView;
import app.core.BottomMenuView;
import app.core.DelegatingHandler;
import app.menu.MenuItemData;

public class NavigationMenu extends LinearLayout {
    public static final int STYLE = 0;
    public BottomNavigationView.OnNavigationItemSelectedListener listener;

    public NavigationMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        BottomMenuView menuView = new BottomMenuView();
        menuView.menu = new MenuBuilder();
        menuView.menu.callback = new DelegatingHandler(0, this);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {R.attr.menu});
        PopupMenu items = new PopupMenu(context, this);
        if (a.hasValue(0)) {
            items.inflate(a.getResourceId(0, 0));
        }
        a.recycle();
        Menu menu = items.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            BottomMenuItemView itemView = new BottomMenuItemView(context);
            itemView.itemData = new MenuItemData();
            itemView.itemData.item = menu.getItem(i);
            itemView.setId(menu.getItem(i).getItemId());
            TextView word = new TextView(context);
            word.setText(menu.getItem(i).getTitle());
            word.setGravity(Gravity.CENTER);
            word.setPadding(0, 24, 0, 24);
            itemView.addView(word);
            // Any mode without a case of its own is the bar's item click.
            itemView.setOnClickListener(new ActionClickListener(12, menuView));
            addView(itemView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
