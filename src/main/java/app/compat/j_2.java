package app.compat;

import android.content.Intent;

import com.daldelin.storydownloader.FBlinkReels.PreviewActivity;
import com.daldelin.storydownloader.V_Player.activity.AlbumVideoActivity;
import com.daldelin.storydownloader.V_Player.activity.HomeVideoPlayer;
import com.daldelin.storydownloader.V_Player.activity.PlayVideoActivity;

import app.download.FileUtils;
import app.download3.FilesFragment;
import callbacks.ActionCallback;

/**
 * A row tapped behind the ad gate; the kind picks the screen. 3: a downloaded file opens in the
 * preview. 4: a video of an album plays, or is selected in selection mode. 5: a folder opens.
 */
public final class j_2 implements ActionCallback {
    public final int position;
    public final int kind;
    public final Object owner;

    public j_2(int position, int kind, Object owner) {
        this.position = position;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAction() {
        switch (kind) {
            case 3: {
                FilesFragment fragment = (FilesFragment) owner;
                Intent intent = new Intent(fragment.getActivity(), PreviewActivity.class);
                intent.putExtra("ImageDataFile", fragment.files);
                intent.putExtra("Position", position);
                fragment.startActivity(intent);
                return;
            }
            case 4: {
                AlbumVideoActivity activity = (AlbumVideoActivity) owner;
                if (activity.selectionMode) {
                    activity.toggleSelection(position);
                    return;
                }
                PlayVideoActivity.playlist = activity.videos;
                Intent intent = new Intent(activity, PlayVideoActivity.class);
                intent.putExtra("path", PlayVideoActivity.playlist.get(position).getImagepath());
                intent.putExtra("position", position);
                intent.putExtra("video", "activity");
                activity.startActivityForResult(intent, 100);
                return;
            }
            default: {
                HomeVideoPlayer activity = (HomeVideoPlayer) owner;
                activity.currentFolderIndex = position;
                FileUtils.folderVideos = activity.folders.get(position).PhotosDatas;
                Intent intent = new Intent(activity, AlbumVideoActivity.class);
                intent.putExtra("Folder", activity.folders.get(position).getAlbumname());
                activity.startActivityForResult(intent, 500);
            }
        }
    }
}
