/*
 * Handles clicks in two unrelated ways, chosen by mode. Modes 0, 1 and 2 set activity.pendingPath
 * to "date", "size" or "name" and mark the matching one of three icons as selected, leaving saving
 * to SortOptionClickListener. Mode 3 emulates android:onClick: on first click it looks up a public
 * method with the stored name taking a View on the view's context or its base contexts, then
 * caches that method and context and invokes it. The view, target and method fields are reused
 * with different types per mode.
 */
package com.daldelin.storydownloader.V_Player.activity;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.ImageView;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SortSelectListener implements View.OnClickListener {
    public final int mode;
    public final View view;
    /**
     * In modes 0–2 this is the size icon. In mode 3 it is the String name of the method to look
     * up.
     */
    public final Object target;
    public Context context;
    /**
     * In modes 0–2 this is the date icon. In mode 3 it starts null and caches the resolved Method
     * after the first click, so the lookup runs once per listener.
     */
    public Object method;

    /**
     * The icons are stored in the order name → view, size → target and date → method, which the
     * switch below depends on.
     */
    public SortSelectListener(AlbumVideoActivity activity, ImageView nameIcon, ImageView sizeIcon, ImageView dateIcon, int mode) {
        this.mode = mode;
        this.context = activity;
        this.view = nameIcon;
        this.target = sizeIcon;
        this.method = dateIcon;
    }

    // Mode 3 resolves an android:onClick method by name on the view's context
    public SortSelectListener(View view, String method) {
        this.mode = 3;
        this.view = view;
        this.target = method;
    }


    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Object targetObj = this.target;
        View viewS = this.view;
        switch (mode) {
            case 0:
                AlbumVideoActivity fragment = (AlbumVideoActivity) context;
                fragment.pendingPath = "date";
                ((ImageView)viewS).setImageResource(R.drawable.ic_unselect);
                ((ImageView)targetObj).setImageResource(R.drawable.ic_unselect);
                ((ImageView)method).setImageResource(R.drawable.ic_select);
                return;
            case 1:
                fragment = (AlbumVideoActivity) context;
                fragment.pendingPath = "size";
                ((ImageView)viewS).setImageResource(R.drawable.ic_unselect);
                ((ImageView)targetObj).setImageResource(R.drawable.ic_select);
                ((ImageView)method).setImageResource(R.drawable.ic_unselect);
                return;
            case 2:
                fragment = (AlbumVideoActivity) context;
                fragment.pendingPath = "name";
                ((ImageView)viewS).setImageResource(R.drawable.ic_select);
                ((ImageView)targetObj).setImageResource(R.drawable.ic_unselect);
                ((ImageView)method).setImageResource(R.drawable.ic_unselect);
                return;
            default:
                // In mode 3 this is null until the first successful lookup, which is how the first
                // click is detected.
                Method methodRef = (Method)this.method;
                if (methodRef == null) {
                    Context localContext = viewS.getContext();
                    // The walk starts at the view's context and follows getBaseContext through
                    // each ContextWrapper. Restricted contexts are skipped.
                    while (localContext != null) {
                        try {
                            if (!localContext.isRestricted()) {
                                // getMethod finds only public methods, including inherited ones. A
                                // missing method throws and moves the search to the next context.
                                Method method = localContext.getClass().getMethod(((String)targetObj), View.class);
                                if (method != null) {
                                    this.method = method;
                                    // The context where the method was found is cached too,
                                    // because the method must be invoked on that object.
                                    context = localContext;
                                    methodRef = method;
                                    break;
                                }
                            }
                        } catch (NoSuchMethodException e) {
                            // Failed to find method, keep searching up the hierarchy.
                        }
                        // A context that is not a ContextWrapper has no base to follow, so the
                        // search ends there.
                        if(!(localContext instanceof ContextWrapper)) {
                            localContext = null;
                        } else {
                            localContext = ((ContextWrapper)localContext).getBaseContext();
                        }
                    }
                    if (methodRef == null) {
                        int id = viewS.getId();
                        // The message names the view's resource entry when it has an id, and adds
                        // nothing when its id is View.NO_ID.
                        String idText = id == View.NO_ID ? "" : " with id '"
                                + viewS.getContext().getResources().getResourceEntryName(id) + "'";
                        throw new IllegalStateException("Could not find method " + targetObj
                                + "(View) in a parent or ancestor Context for android:onClick "
                                + "attribute defined on view " + viewS.getClass() + idText);
                    }
                }
                try {
                    // The clicked view is passed, not the stored view, though for android:onClick
                    // use they are normally the same.
                    methodRef.invoke(context, view);
                } catch (IllegalAccessException e) {
                    // Both reflection failures become IllegalStateException. For
                    // InvocationTargetException the cause carries the exception thrown by the
                    // invoked method.
                    throw new IllegalStateException(
                            "Could not execute non-public method for android:onClick", e);
                } catch (InvocationTargetException e) {
                    throw new IllegalStateException(
                            "Could not execute method for android:onClick", e);
                }
        }

    }
}
