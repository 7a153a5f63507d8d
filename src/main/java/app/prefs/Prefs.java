package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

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
}
