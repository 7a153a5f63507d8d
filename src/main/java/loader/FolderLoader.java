package loader;

import com.daldelin.storydownloader.V_Player.activity.HomeVideoPlayer;
import com.daldelin.storydownloader.V_Player.fragment.FolderFragment;
import com.daldelin.storydownloader.V_Player.model.FolderModel;
import com.daldelin.storydownloader.V_Player.model.VideoModel;

import app.ui.FolderAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Groups the saved videos by their directory into folder rows, in first-seen order, and adds each
 * row to the given list and to the owner's folder adapter. 8: HomeVideoPlayer, 9: FolderFragment.
 */
public final class FolderLoader implements Runnable {
    public final Object owner;
    public final ArrayList<VideoModel> videos;
    public final ArrayList<FolderModel> folders;
    public final int index;

    public FolderLoader(Object owner, ArrayList<VideoModel> videos, ArrayList<FolderModel> folders, int index) {
        this.owner = owner;
        this.videos = videos;
        this.folders = folders;
        this.index = index;
    }

    @Override
    public void run() {
        FolderAdapter adapter;
        switch (index) {
            case 8:
                adapter = ((HomeVideoPlayer) owner).folderAdapter;
                break;
            default:
                adapter = ((FolderFragment) owner).folderAdapter;
                break;
        }
        LinkedHashMap<String, FolderModel> byDir = new LinkedHashMap<>();
        for (VideoModel video : videos) {
            File dir = new File(video.getImagepath()).getParentFile();
            FolderModel folder = byDir.get(dir.getPath());
            if (folder == null) {
                folder = new FolderModel();
                folder.setAlbumname(dir.getName());
                folder.setAlbumpath(dir.getPath());
                folder.setAlbumid(dir.getPath());
                byDir.put(dir.getPath(), folder);
            }
            folder.getPhotosDatas().add(video);
        }
        for (FolderModel folder : byDir.values()) {
            folders.add(folder);
            adapter.addFolder(folder);
        }
    }
}
