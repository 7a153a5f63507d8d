/*
 * Binds the item_user_list layout: a CardView root holding a CircleImageView and two text views,
 * txtname and txtusername. inflate builds the view and passes it to bind. bind looks up the three
 * children in order and throws on the first one missing. The root is exposed twice, as the private
 * rootView and as the public itemuser field.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import de.hdodenhof.circleimageview.CircleImageView;

import views.ViewBinder;

public final class ItemUserListBinding {
    @NonNull
    private final CardView rootView;
    @NonNull
    public final CircleImageView imgUser;
    @NonNull
    public final CardView itemuser;
    @NonNull
    public final TextView txtname;
    @NonNull
    public final TextView txtusername;
    @NonNull
    public static ItemUserListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static ItemUserListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating without attaching returns the card itself, not the parent. The parent is only
        // added to when z is true, so z true needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.item_user_list, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public CardView getRootView()
    {
        return this.rootView;
    }

    private ItemUserListBinding(@NonNull CardView rootView, @NonNull CircleImageView imgUser, @NonNull CardView itemuser, @NonNull TextView txtname, @NonNull TextView txtusername) {
        this.rootView = rootView;
        this.imgUser = imgUser;
        this.itemuser = itemuser;
        this.txtname = txtname;
        this.txtusername = txtusername;
    }

    @NonNull
    public static ItemUserListBinding bind(@NonNull View view) {
        // i follows the ID being looked up. If img_user is found but txtname is not, i is
        // R.id.txtname when the loop of checks falls through, and the exception names that ID.
        int i = R.id.img_user;
        CircleImageView circleImageView = (CircleImageView) ViewBinder.findChildViewById(view, R.id.img_user);
        if (circleImageView != null) {
            // The root is cast to CardView here and later passed as both rootView and itemuser, so
            // those two fields refer to one view. The cast throws ClassCastException if the layout
            // root is another type.
            CardView cardView = (CardView) view;
            i = R.id.txtname;
            TextView textView = (TextView) ViewBinder.findChildViewById(view, R.id.txtname);
            if (textView != null) {
                i = R.id.txtusername;
                TextView textView2 = (TextView) ViewBinder.findChildViewById(view, R.id.txtusername);
                if (textView2 != null) {
                    return new ItemUserListBinding(cardView, circleImageView, cardView, textView, textView2);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
