// Stand-in for androidx.appcompat's Toolbar on the framework Toolbar.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import app.menu.MenuItemData;

public class Toolbar extends android.widget.Toolbar {
    // the expanded action-view presenter; none here, so it stays null
    public ExpandedActionViewMenuPresenter mExpandedMenuPresenter;

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // The presenter of the action view expanded in the toolbar: mCurrentExpandedItem is the expanded item.
    public static class ExpandedActionViewMenuPresenter {
        public MenuItemData mCurrentExpandedItem;
    }
}
