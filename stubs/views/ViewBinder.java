// Stand-in for androidx.viewbinding's ViewBindings under the name the bindings use.
package views;

import android.view.View;

public class ViewBinder extends androidx.viewbinding.ViewBindings {
    public static <T extends View> T findChildView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}
