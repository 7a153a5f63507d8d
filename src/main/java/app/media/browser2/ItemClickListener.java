/*
 * Dispatches a tap on an item in several unrelated lists, chosen by mode. Preview pages open
 * VideoPlayerActivity with the file's path, and story grid items open ImageActivity or
 * VideoActivity. Video list rows switch playback in PlayVideoActivity or PlayVideoActivity2, and
 * year grid cells move a MaterialCalendar to the tapped cell's month. Position is fixed at
 * construction, so it names the item the view was bound to when the listener was set.
 */
package app.media.browser2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.analytics.ClickHandler;
import app.compat.ActivityHolder;
import app.download3.SessionStore;
import app.download3.StoryGridAdapter;
import app.ui.VideoListAdapter;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.FBlinkReels.VideoPlayerActivity;
import com.daldelin.storydownloader.Insta.ImageActivity;
import com.daldelin.storydownloader.Insta.VideoActivity;
import com.daldelin.storydownloader.V_Player.activity.PlayVideoActivity;
import com.daldelin.storydownloader.V_Player.activity.PlayVideoActivity2;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.datepicker.Month;
import com.google.android.material.datepicker.YearGridAdapter;

import java.io.File;
import java.util.Calendar;
import java.util.List;

public final class ItemClickListener implements View.OnClickListener {

    public final int mode;
    public final Object data;
    public final int position;

    public ItemClickListener(int position, int mode, Object data) {
        this.mode = mode;
        this.data = data;
        this.position = position;
    }

    /**
     * The mode fixes the type of data: 0 a PreviewPagerAdapter, 1 a StoryGridAdapter, 2 and 3 a
     * VideoListAdapter, anything else a YearGridAdapter. A mismatch throws ClassCastException.
     */
    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        int pos = position;
        Object data = this.data;
        switch (mode) {
            case 0: {
                PreviewPagerAdapter adapter = (PreviewPagerAdapter) data;
                // The file goes to the player as a path string under the "PathVideo" extra.
                Intent intent = new Intent(adapter.context, VideoPlayerActivity.class);
                intent.putExtra("PathVideo", ((File) adapter.files.get(pos)).getPath());
                adapter.context.startActivity(intent);
                return;
            }
            case 1: {
                StoryGridAdapter adapter = (StoryGridAdapter) data;
                // Only names ending in ".jpg" count as images. An item ending in ".png", for
                // example, takes the video route and is looked up in SessionStore.videoUrls.
                boolean isImage = ((String) adapter.items.get(pos)).endsWith(".jpg");
                String user = adapter.username;
                List items = adapter.items;
                Activity activity = adapter.activity;
                if (!isImage) {
                    // Video items are keys into SessionStore.videoUrls; the item itself is passed as
                    // the url only for images.
                    String videoUrl = (String) SessionStore.videoUrls.get(items.get(pos));
                    Intent intent = new Intent(activity.getApplicationContext(), VideoActivity.class);
                    intent.putExtra("url", videoUrl);
                    intent.putExtra("username", user);
                    intent.setFlags(268435456);
                    // The activity is started from the application context, not from the grid's
                    // activity.
                    activity.getApplicationContext().startActivity(intent);
                } else {
                    String imageUrl = (String) items.get(pos);
                    Intent intent = new Intent(activity.getApplicationContext(), ImageActivity.class);
                    intent.putExtra("url", (String) items.get(pos));
                    intent.putExtra("username", user);
                    intent.setFlags(268435456);
                    activity.getApplicationContext().startActivity(intent);
                }
                // The slide transition is applied to the grid's own activity even though the start
                // call went through the application context.
                activity.overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
                return;
            }
            case 2: {
                // The row's payload must be a ClickHandler whose owner is a PlayVideoActivity;
                // with a null payload the tap does nothing. The index is set before
                // playCurrentVideo so the tapped row is the one played, and the info refresh comes
                // last.
                ClickHandler handler = (ClickHandler) ((VideoListAdapter) data).payload;
                if (handler != null) {
                    ((PlayVideoActivity) handler.owner).currentIndex = pos;
                    ((PlayVideoActivity) handler.owner).playCurrentVideo();
                    ((PlayVideoActivity) handler.owner).refreshVideoInfo();
                }
                return;
            }
            case 3: {
                // Same flow as mode 2, but the payload is an ActivityHolder whose activity is a
                // PlayVideoActivity2.
                ActivityHolder handler = (ActivityHolder) ((VideoListAdapter) data).payload;
                if (handler != null) {
                    ((PlayVideoActivity2) handler.activity).currentIndex = pos;
                    ((PlayVideoActivity2) handler.activity).playCurrentVideo();
                    ((PlayVideoActivity2) handler.activity).refreshVideoInfo();
                }
                return;
            }
            default: {
                YearGridAdapter yearAdapter = (YearGridAdapter) data;
                // The listener's position is passed as the year, combined with the month the
                // calendar currently shows.
                Month month = Month.create(pos, yearAdapter.materialCalendar.current.month);
                MaterialCalendar calendar = yearAdapter.materialCalendar;
                CalendarConstraints constraints = calendar.calendarConstraints;
                Month start = constraints.start;
                Calendar startCalendar = start.firstOfMonth;
                Calendar monthCalendar = month.firstOfMonth;
                // keep the chosen month within the calendar's bounds
                if (monthCalendar.compareTo(startCalendar) < 0) {
                    month = start;
                } else {
                    Month end = constraints.end;
                    if (monthCalendar.compareTo(end.firstOfMonth) > 0) {
                        month = end;
                    }
                }
                // The month is clamped before it is set, so the calendar never receives a month
                // outside its constraints.
                calendar.setCurrentMonth(month);
                calendar.setSelector(1);
                return;
            }
        }
    }
}
