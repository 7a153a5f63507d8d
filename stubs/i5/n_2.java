// Stand-in for Glide's RequestManagerRetriever (obfuscated name): hands out request managers for contexts.
package i5;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.collection.ArrayMap;

import com.bumptech.glide.b_2;
import com.bumptech.glide.p_2;

import java.util.List;
import java.util.Map;

public final class n_2 {
    // Scratch map of fragment views to fragments, filled by callers while looking for a view's fragment.
    public final ArrayMap D = new ArrayMap();
    public final FrameWaiter E = new FrameWaiter();
    public final Factory F = new Factory();

    // Waits for an activity's first frame before hardware bitmaps are used; this stand-in decodes none.
    public static final class FrameWaiter {
        public void g(Object activity) {
        }
    }

    // Makes the request manager of a fragment.
    public static final class Factory {
        public p_2 a(Context context, b_2 glide, Object lifecycle, Object fragmentManager, boolean visible) {
            return new p_2(glide, context);
        }
    }

    public static Activity a(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    // Maps the view of each fragment (and of its child fragments) to the fragment.
    public static void b(List fragments, Map viewsToFragments) {
        if (fragments == null) {
            return;
        }
        for (Object item : fragments) {
            if (item instanceof Fragment && ((Fragment) item).getView() != null) {
                Fragment fragment = (Fragment) item;
                viewsToFragments.put(fragment.getView(), fragment);
                b(fragment.getChildFragmentManager().getFragments(), viewsToFragments);
            }
        }
    }

    public p_2 c(Context context) {
        return new p_2(b_2.a(context), context);
    }

    public p_2 d(Activity activity) {
        return new p_2(b_2.a(activity), activity);
    }
}
