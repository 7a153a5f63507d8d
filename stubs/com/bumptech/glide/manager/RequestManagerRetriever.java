// Stand-in for Glide's RequestManagerRetriever: hands out request managers for contexts.
package com.bumptech.glide.manager;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.collection.ArrayMap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.List;
import java.util.Map;

public final class RequestManagerRetriever {
    // Scratch map of fragment views to fragments, filled by callers while looking for a view's fragment.
    public final ArrayMap tempViewToSupportFragment = new ArrayMap();
    public final FrameWaiter frameWaiter = new FrameWaiter();
    public final LifecycleRequestManagerRetriever lifecycleRequestManagerRetriever = new LifecycleRequestManagerRetriever();

    // Waits for an activity's first frame before hardware bitmaps are used; this stand-in decodes none.
    public static final class FrameWaiter {
        public void registerSelf(Object activity) {
        }
    }

    // Makes the request manager of a fragment.
    public static final class LifecycleRequestManagerRetriever {
        public RequestManager getOrCreate(Context context, Glide glide, Object lifecycle, Object fragmentManager, boolean visible) {
            return new RequestManager(glide, context);
        }
    }

    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    // Maps the view of each fragment (and of its child fragments) to the fragment.
    public static void findAllSupportFragmentsWithViews(List fragments, Map viewsToFragments) {
        if (fragments == null) {
            return;
        }
        for (Object item : fragments) {
            if (item instanceof Fragment && ((Fragment) item).getView() != null) {
                Fragment fragment = (Fragment) item;
                viewsToFragments.put(fragment.getView(), fragment);
                findAllSupportFragmentsWithViews(fragment.getChildFragmentManager().getFragments(), viewsToFragments);
            }
        }
    }

    public RequestManager get(Context context) {
        return new RequestManager(Glide.get(context), context);
    }

    public RequestManager get(Activity activity) {
        return new RequestManager(Glide.get(activity), activity);
    }
}
