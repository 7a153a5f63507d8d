/*
 * Loads data in the background for two screens. Mode 0 adds story URLs to a StoryActivity, and
 * mode 1 loads the users of a UserList. onPreExecute shows that screen's progress bar and
 * doInBackground fetches from SessionStore. onPostExecute then calls updateUi, which hides the
 * bar, refreshes the list and shows the no-story message when the list is empty. An exception
 * during the fetch is printed, and updateUi still runs with whatever was added before it.
 */
package app.download3;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import app.compat.ActivityRef;
import app.events.DarkModeSupport;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.Insta.StoryActivity;
import com.daldelin.storydownloader.Insta.UserList;

import java.util.ArrayList;

public final class StoryLoadTask extends AsyncTask {

    /**
     * Cast to StoryActivity or UserList by mode, so mode and target type must agree or the casts
     * throw.
     */
    public final ActivityRef target;
    public int mode;
    /**
     * Written in doInBackground and read in updateUi; AsyncTask runs onPostExecute after
     * doInBackground returns, so the value is visible. It stays null when the reload-all branch
     * runs.
     */
    private ArrayList fetchedUsers;

    /**
     * Each convenience constructor fixes the mode from the target type: a StoryActivity gives 0
     * and a UserList gives 1.
     */
    public StoryLoadTask(StoryActivity activity) {
        this(activity, 0);
    }

    public StoryLoadTask(UserList list) {
        this(list, 1);
    }

    public StoryLoadTask(ActivityRef ref, int i) {
        this.mode = i;
        this.target = ref;
    }

    public void updateUi() {
        switch (this.mode) {
            case 0:
                StoryActivity activity = (StoryActivity) this.target;
                activity.progressBar.setVisibility(View.GONE);
                activity.storyAdapter.notifyDataSetChanged();
                // The adapter refreshes before the empty check, so an empty result shows an empty
                // grid plus the message.
                if (activity.stories.size() == 0) {
                    DarkModeSupport.showMessage(activity, activity.getString(R.string.no_story));
                    return;
                }
                return;
            default:
                UserList list = (UserList) this.target;
                list.progressBar.setVisibility(View.GONE);
                // Replaces list.users only when the per-user branch ran; after a reload-all run,
                // users keeps its old contents and the results sit in pendingUsers.
                if (fetchedUsers != null) {
                    list.users.clear();
                    list.users.addAll(fetchedUsers);
                }
                // A fresh adapter is built on every completion, over list.users and the screen's
                // zoom views, and then set on the RecyclerView.
                list.userListAdapter = new UserListAdapter(list, list.users, list.profileImage, list.mainLayout, list.usernameText);
                if (list.users.size() == 0) {
                    DarkModeSupport.showMessage(list, list.getString(R.string.no_story));
                }
                list.recyclerView.setAdapter(list.userListAdapter);
                return;
        }
    }

    @Override
    public Object doInBackground(Object[] objArr) {
        switch (this.mode) {
            case 0:
                try {
                    ((StoryActivity) this.target).stories.addAll(SessionStore.fetchStoryUrls((StoryActivity) this.target, ((StoryActivity) this.target).userId));
                    for (int i = 0; i < ((StoryActivity) this.target).stories.size(); i++) {
                        // Keeps extraItems in step with stories: a ".jpg" entry is copied as it
                        // is, and any other entry is swapped for its entry in videoUrls. For
                        // example, a non-jpg stories[2] adds videoUrls.get(stories[2]) as the
                        // third item.
                        if (((String) ((StoryActivity) this.target).stories.get(i)).endsWith(".jpg")) {
                            Log.e("url " + (i + 1), (String) ((StoryActivity) this.target).stories.get(i));
                            ((StoryActivity) this.target).extraItems.add((String) ((StoryActivity) this.target).stories.get(i));
                        } else {
                            String str = (String) SessionStore.videoUrls.get(((StoryActivity) this.target).stories.get(i));
                            Log.e("url " + (i + 1), str);
                            ((StoryActivity) this.target).extraItems.add(str);

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            default:
                try {
                    ArrayList arrayList;
                    ArrayList media_imgs;
                    // Mode 1 needs a Boolean as the first execute argument: true reloads everyone
                    // into pendingUsers, false loads into fetchedUsers.
                    if (((Boolean[]) objArr)[0].booleanValue()) {
                        ((UserList) this.target).pendingUsers.clear();
                        arrayList = ((UserList) this.target).pendingUsers;

                        media_imgs = SessionStore.fetchAllUsers();
                    } else {
                        fetchedUsers = new ArrayList();
                        arrayList = fetchedUsers;
                        UserList list2 = (UserList) this.target;

                        media_imgs = SessionStore.fetchUserList(list2);
                    }
                    arrayList.addAll(media_imgs);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return null;
        }
    }

    @Override
    public void onPostExecute(Object obj) {
        String str = (String) obj;
        switch (this.mode) {
            case 0:
                updateUi();
                return;
            default:
                updateUi();
                return;
        }
    }

    @Override
    public void onPreExecute() {
        // Both modes show the target's progress bar on the main thread before the fetch starts;
        // updateUi hides it again.
        switch (this.mode) {
            case 0:
                super.onPreExecute();
                ((StoryActivity) this.target).progressBar.setVisibility(View.VISIBLE);
                return;
            default:
                super.onPreExecute();
                ((UserList) this.target).progressBar.setVisibility(View.VISIBLE);
                return;
        }
    }
}
