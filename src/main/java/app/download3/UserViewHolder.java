/*
 * Holds the name, username and avatar views of one item_user_list row and opens stories for the
 * tapped user. The row click reads the static UserListAdapter.host and casts its activity to
 * UserList. It then indexes UserList.users by adapter position, so that list must be in the same
 * order as the adapter's rows.
 */
package app.download3;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.compat.ActivityHolder;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.Insta.StoryActivity;
import com.daldelin.storydownloader.Insta.UserList;

public final class UserViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final TextView usernameView, nameView;
    public final ImageView avatarView;

    public UserViewHolder(View view) {
        super(view);
        this.nameView = (TextView) view.findViewById(R.id.txtname);
        this.usernameView = (TextView) view.findViewById(R.id.txtusername);
        this.avatarView = (ImageView) view.findViewById(R.id.img_user);

        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        ActivityHolder holder = UserListAdapter.host;
        // The adapter position is read at click time, so it follows inserts or moves made after
        // binding.
        int position = getAdapterPosition();
        // close the zoomed image before opening the stories
        if (((UserList) holder.activity).profileImage.isShown()) {
            ((UserList) holder.activity).mainLayout.setVisibility(View.GONE);
        }
        // The intent carries the item's thumbnailUrl as "username" and its userId as "userid"; a
        // slide-left transition follows the start.
        Intent intent = new Intent((UserList) holder.activity, StoryActivity.class);
        intent.putExtra("username", ((MediaItem) ((UserList) holder.activity).users.get(position)).thumbnailUrl);
        intent.putExtra("userid", ((MediaItem) ((UserList) holder.activity).users.get(position)).userId);
        ((UserList) holder.activity).startActivity(intent);
        ((UserList) holder.activity).overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
    }
}
