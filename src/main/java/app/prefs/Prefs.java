package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * The video player's one JSON store: the list of saved videos (a JSON array of VideoModel),
 * "" while nothing is saved. The screens read it under different names.
 */
public final class Prefs {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("video_prefs", Context.MODE_PRIVATE);
    }

    public static String getSavedVideos(Context context) {
        return prefs(context).getString("saved_videos", "");
    }

    public static void setSavedVideos(Context context, String json) {
        prefs(context).edit().putString("saved_videos", json).apply();
    }

    public static String getPrefString(Context context) { return getSavedVideos(context); }

    public static void setPrefString(Context context, String json) { setSavedVideos(context, json); }

    public static String getVideoListJson(Context context) { return getSavedVideos(context); }

    public static void setVideoListJson(Context context, String json) { setSavedVideos(context, json); }

    public static String getFolderJson(Context context) { return getSavedVideos(context); }

    public static void setFolderJson(Context context, String json) { setSavedVideos(context, json); }

    public static void saveVideos(Context context, String json) { setSavedVideos(context, json); }

    /** File path of a file:// or content:// URI (the MediaStore DATA column), else the URI's path. */
    public static String getPathFromUri(Context context, Uri uri) {
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                    return cursor.getString(0);
                }
            }
        }
        return uri.getPath();
    }
}
