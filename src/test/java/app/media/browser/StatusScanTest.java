package app.media.browser;

import static org.junit.Assert.assertEquals;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.Act.StatusSaverActivity;
import com.daldelin.storydownloader.Act.StatusSaverActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class StatusScanTest {

    /** Waits for the tab's message and returns it. */
    private static String message(StatusSaverActivity activity, int textId) throws Exception {
        StatusSaverActivityTest.waitFor(() -> activity.findViewById(textId).getVisibility() == View.VISIBLE);
        return ((TextView) activity.findViewById(textId)).getText().toString();
    }

    private static StatusSaverActivity open() {
        return Robolectric.buildActivity(StatusSaverActivity.class).setup().get();
    }

    @Test
    public void withoutAGrantNothingIsListedAndTheSavedTabIsEmpty() throws Exception {
        StatusSaverActivityTest.clearSaved();
        StatusSaverActivity activity = open();
        String none = activity.getString(R.string.no_files_found);
        assertEquals(none, message(activity, R.id.messageTextImage));
        activity.binding.tabLayout.getChildAt(1).performClick();
        assertEquals(none, message(activity, R.id.messageTextImage));
        activity.binding.tabLayout.getChildAt(2).performClick();
        assertEquals(none, message(activity, R.id.no_files_found));
    }

    @Test
    public void aGrantedStatusFolderWithOnlyItsNomediaListsNothing() throws Exception {
        File media = new File(RuntimeEnvironment.getApplication().getFilesDir(), "media");
        new File(StatusTreeProvider.grant(media), ".nomedia").createNewFile();
        StatusSaverActivity activity = open();
        String none = activity.getString(R.string.no_files_found);
        assertEquals(none, message(activity, R.id.messageTextImage));
        activity.binding.tabLayout.getChildAt(1).performClick();
        assertEquals(none, message(activity, R.id.messageTextImage));
    }

    @Test
    public void below29TheStatusFoldersAreReadByPath() throws Exception {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        StatusSaverActivity activity = open();
        assertEquals(activity.getString(R.string.cant_find_whatsapp_dir), message(activity, R.id.messageTextImage));

        ShadowEnvironment.addExternalDir("sdcard");
        File media = RuntimeEnvironment.getApplication().getExternalMediaDirs()[0].getParentFile();
        File statuses = new File(media, "com.whatsapp.w4b/WhatsApp Business/Media/.Statuses");
        statuses.mkdirs();
        for (String name : new String[]{"a.jpg", "b.png", "c.mp4", "d.gif", ".nomedia"}) {
            new File(statuses, name).createNewFile();
        }
        activity = open();
        assertEquals(2, StatusSaverActivityTest.rows(activity, R.id.recyclerViewImage, R.id.ivThumbnail).size());
        activity.binding.tabLayout.getChildAt(1).performClick();
        assertEquals(1, StatusSaverActivityTest.rows(activity, R.id.recyclerViewImage, R.id.ivThumbnail).size());
    }
}
