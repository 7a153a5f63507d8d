package com.daldelin.storydownloader.V_Player;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** The "media" provider for tests: video rows (_id, _data, duration, date_added) kept in memory. */
public class MediaStoreFake extends ContentProvider {
    public final List<Object[]> rows = new ArrayList<>();

    public static MediaStoreFake install() {
        return Robolectric.setupContentProvider(MediaStoreFake.class, MediaStore.AUTHORITY);
    }

    /** Writes a file under external storage and indexes it as a video; returns its path. */
    public String addVideo(String relativePath) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), relativePath);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[2048]);
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DATA, file.getAbsolutePath());
        values.put(MediaStore.Video.Media.DURATION, 65000L);
        getContext().getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        return file.getAbsolutePath();
    }

    public final List<String> paths = new ArrayList<>();

    /** Installs the provider with these videos, scans them into the saved videos, runs tasks at once. */
    public static MediaStoreFake withVideos(String... relativePaths) throws IOException {
        org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        MediaStoreFake media = install();
        for (String path : relativePaths) {
            media.paths.add(media.addVideo(path));
        }
        scan();
        return media;
    }

    public static void setSdk(int sdk) {
        org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION.class, "SDK_INT", sdk);
    }

    /** The tappable part of a video or folder row. */
    public static android.view.View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        return list.getChildAt(position).findViewById(R.id.view_list_layout);
    }

    /** Opens the "more" sheet of a row and taps one of its entries. */
    public static void sheet(androidx.recyclerview.widget.RecyclerView list, int position, int id) {
        list.getChildAt(position).findViewById(R.id.list_more_button).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(id).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Runs the app's scan of MediaStore into the saved videos. */
    public static void scan() {
        Robolectric.buildService(com.daldelin.storydownloader.V_Player.model.VideoGetService.class).create().startCommand(0, 1);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        for (Object[] row : matching(uri, selection, args)) {
            Object[] out = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                out[i] = column(row, projection[i]);
            }
            cursor.addRow(out);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = rows.size() + 1;
        rows.add(new Object[]{id, values.getAsString(MediaStore.Video.Media.DATA),
                values.getAsLong(MediaStore.Video.Media.DURATION), id});
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        List<Object[]> gone = matching(uri, selection, args);
        rows.removeAll(gone);
        return gone.size();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        List<Object[]> hit = matching(uri, selection, args);
        for (Object[] row : hit) {
            if (values.containsKey(MediaStore.Video.Media.DATA)) {
                row[1] = values.getAsString(MediaStore.Video.Media.DATA);
            }
        }
        return hit.size();
    }

    /** MediaStore's delete request: a PendingIntent for the system's confirmation screen. */
    @Override
    public android.os.Bundle call(String method, String arg, android.os.Bundle extras) {
        android.os.Bundle out = new android.os.Bundle();
        out.putParcelable("result", android.app.PendingIntent.getActivity(getContext(), 0,
                new android.content.Intent(method), android.app.PendingIntent.FLAG_IMMUTABLE));
        return out;
    }

    @Override
    public String getType(Uri uri) {
        return "video/mp4";
    }

    private List<Object[]> matching(Uri uri, String selection, String[] args) {
        List<Object[]> out = new ArrayList<>();
        for (Object[] row : rows) {
            boolean byId = uri.getLastPathSegment().matches("\\d+");
            if (byId && !row[0].toString().equals(uri.getLastPathSegment())) continue;
            if (!byId && selection != null && selection.startsWith("_data") && !row[1].equals(args[0])) continue;
            out.add(row);
        }
        return out;
    }

    private static Object column(Object[] row, String name) {
        switch (name) {
            case MediaStore.Video.Media._ID: return row[0];
            case MediaStore.Video.Media.DATA: return row[1];
            case MediaStore.Video.Media.DURATION: return row[2];
            default: return row[3];
        }
    }
}
