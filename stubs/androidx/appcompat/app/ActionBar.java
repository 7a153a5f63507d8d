// Stand-in for androidx.appcompat's ActionBar: a plain holder over the Toolbar an activity set as its bar.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.res.TypedArray;
import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.appcompat.widget.Toolbar;

public class ActionBar {
    public final Activity activity;
    public final Toolbar toolbar;
    private boolean showTitle = true;

    public ActionBar(Activity activity, Toolbar toolbar) {
        this.activity = activity;
        this.toolbar = toolbar;
        toolbar.setTitle(activity.getTitle());
    }

    // The up button reaches the activity as the home item, as the real bar does.
    public void setDisplayHomeAsUpEnabled(boolean enabled) {
        if (!enabled) {
            toolbar.setNavigationIcon(null);
            return;
        }
        TypedArray a = activity.obtainStyledAttributes(new int[] {android.R.attr.homeAsUpIndicator});
        toolbar.setNavigationIcon(a.getDrawable(0));
        a.recycle();
        toolbar.setNavigationOnClickListener(v -> {
            MenuItem home = new PopupMenu(activity, toolbar).getMenu().add(0, android.R.id.home, 0, null);
            activity.onOptionsItemSelected(home);
        });
    }

    public void setTitle(CharSequence title) {
        if (showTitle) {
            toolbar.setTitle(title);
        }
    }

    public void setDisplayShowTitleEnabled(boolean enabled) {
        showTitle = enabled;
        toolbar.setTitle(enabled ? activity.getTitle() : null);
    }
}
