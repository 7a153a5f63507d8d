package app.download;

import android.app.Dialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.V_Player.model.FolderModel;
import com.daldelin.storydownloader.V_Player.model.VideoModel;
import com.daldelin.storydownloader.databinding.DialogFileDetailsBinding;
import com.daldelin.storydownloader.databinding.DialogFolderDetailsBinding;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * File helpers of the video player: folder name, durations, sizes, dates, sharing and the
 * details dialogs.
 */
public final class FileUtils {
    // Videos of the folder that AlbumVideoActivity shows; the folder screens read it back on result 500.
    public static ArrayList<VideoModel> folderVideos = new ArrayList<>();

    public static String getFolderName(Context context) {
        return context.getString(R.string.app_name);
    }

    public static String getAppFolderName(Context context) {
        return getFolderName(context);
    }

    /** Duration of a video file as "m:ss", or "h:mm:ss" from one hour on. */
    public static String getVideoDuration(String path) throws IOException {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return formatDuration(retriever);
        } finally {
            retriever.release();
        }
    }

    /** The retriever's video duration as "m:ss", or "h:mm:ss" from one hour on; empty when it can't be read. */
    private static String formatDuration(MediaMetadataRetriever retriever) {
        String millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        return millis == null ? "" : formatDuration(Long.parseLong(millis));
    }

    /** A duration in milliseconds as "m:ss", or "h:mm:ss" from one hour on. */
    public static String formatDuration(long millis) {
        long seconds = millis / 1000;
        if (seconds >= 3600) {
            return String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, (seconds % 3600) / 60, seconds % 60);
        }
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    public static String getFileInfo(String path) throws IOException {
        return getVideoDuration(path);
    }

    public static String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double size = bytes;
        int unit = -1;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", size, units[unit]);
    }

    public static String formatDate(Date date) {
        return new SimpleDateFormat("dd MMM yyyy", Locale.US).format(date);
    }

    /** Total size of the videos' files. */
    public static String summarize(ArrayList<VideoModel> videos) {
        long total = 0;
        for (VideoModel video : videos) {
            total += new File(video.getImagepath()).length();
        }
        return formatSize(total);
    }

    /** The MediaStore content URI of a video file, or the collection URI when it is not indexed. */
    public static Uri getContentUri(Context context, File file) {
        Uri collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        try (Cursor cursor = context.getContentResolver().query(collection, new String[]{MediaStore.Video.Media._ID},
                MediaStore.Video.Media.DATA + "=?", new String[]{file.getAbsolutePath()}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return ContentUris.withAppendedId(collection, cursor.getLong(0));
            }
        }
        return collection;
    }

    /** Shares the videos through the system chooser. */
    public static void handleVideos(Context context, ArrayList<VideoModel> videos) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (VideoModel video : videos) {
            uris.add(getContentUri(context, new File(video.getImagepath())));
        }
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("video/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "Share Video"));
    }

    /** Shows name, path, size, date, resolution and duration of one video. */
    public static void handleFile(Context context, String path) {
        File file = new File(path);
        Dialog dialog = new Dialog(context);
        DialogFileDetailsBinding binding = DialogFileDetailsBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        binding.fileName.setText(file.getName());
        binding.filePath.setText(file.getAbsolutePath());
        binding.fileSize.setText(formatSize(file.length()));
        binding.fileDate.setText(formatDate(new Date(file.lastModified())));
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            // A file whose metadata can't be read shows no resolution and no duration.
            String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            binding.fileResouation.setText(width == null ? "" : width
                    + "x" + retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            binding.duration.setText(formatDuration(retriever));
        } catch (RuntimeException e) {
            // A file that can't be opened shows no resolution and no duration either.
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        binding.ok.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /** Shows name, path, video count, total size and date of one folder. */
    public static void handleFolder(Context context, FolderModel folder) {
        Dialog dialog = new Dialog(context);
        DialogFolderDetailsBinding binding = DialogFolderDetailsBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        binding.fileName.setText(folder.getAlbumname());
        binding.filePath.setText(folder.getAlbumpath());
        binding.count.setText(folder.getPhotosDatas().size() + " Videos");
        binding.fileSize.setText(summarize(folder.getPhotosDatas()));
        binding.fileDate.setText(formatDate(new Date(new File(folder.getAlbumpath()).lastModified())));
        binding.ok.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
