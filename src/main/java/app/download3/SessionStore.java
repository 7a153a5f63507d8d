package app.download3;

import android.content.Context;

import app.events.DarkModeSupport;

import session.SessionHelper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The Instagram session of the story screens (cookies, CSRF token, user and session id) and the
 * requests made with it: the users that have stories and one user's stories.
 */
public final class SessionStore {
    public static String cookie;
    public static String csrfToken;
    public static String userId;
    public static String sessionId;
    /** Story thumbnail URL of a video story -> URL of the video. */
    public static final HashMap videoUrls = new HashMap();
    /** API root; the requests below are relative to it. */
    public static String apiBase = "https://i.instagram.com/api/v1/";
    public static final String USER_AGENT = "Instagram 10.0.0 Android";

    /** Keeps the filtered cookie string and takes the CSRF token from it; stores it when given a context. */
    public static void saveCookies(Context context, String cookies) {
        cookie = cookies;
        for (String part : cookies.split(";")) {
            part = part.trim();
            if (part.startsWith("csrftoken=")) {
                csrfToken = part.substring("csrftoken=".length());
            }
        }
        if (context != null) {
            DarkModeSupport.store(context, cookies, "cooki");
        }
    }

    public static void setCsrfToken(String token, Context context) {
        csrfToken = token;
        if (context != null) {
            DarkModeSupport.store(context, token, "csrf");
        }
    }

    /** Users of the logged-in account's story tray. */
    public static ArrayList fetchUserList(Context context) throws Exception {
        return fetchAllUsers();
    }

    /** One MediaItem per tray user: filePath = full name, thumbnailUrl = username, fileName = avatar URL. */
    public static ArrayList fetchAllUsers() throws Exception {
        ArrayList users = new ArrayList();
        JSONArray tray = get("feed/reels_tray/").optJSONArray("tray");
        for (int i = 0; tray != null && i < tray.length(); i++) {
            JSONObject user = tray.getJSONObject(i).optJSONObject("user");
            if (user == null) {
                continue;
            }
            MediaItem item = new MediaItem();
            item.userId = user.optString("pk");
            item.thumbnailUrl = user.optString("username");
            item.filePath = user.optString("full_name");
            item.fileName = user.optString("profile_pic_url");
            users.add(item);
        }
        return users;
    }

    /**
     * The stories of one user as image URLs. A video story is listed by its thumbnail URL, and
     * videoUrls maps that to the video.
     */
    public static ArrayList fetchStoryUrls(Context context, String id) throws Exception {
        ArrayList urls = new ArrayList();
        JSONArray items = get("feed/user/" + id + "/reel_media/").optJSONArray("items");
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            JSONObject images = item.optJSONObject("image_versions2");
            JSONArray candidates = images == null ? null : images.optJSONArray("candidates");
            if (candidates == null || candidates.length() == 0) {
                continue;
            }
            String image = candidates.getJSONObject(0).optString("url");
            JSONArray videos = item.optJSONArray("video_versions");
            if (videos != null && videos.length() > 0) {
                videoUrls.put(image, videos.getJSONObject(0).optString("url"));
            }
            urls.add(image);
        }
        return urls;
    }

    /** GETs apiBase + path with the session cookie and parses the JSON answer. */
    private static JSONObject get(String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(apiBase + path).openConnection();
        try {
            connection.setRequestProperty("Cookie", cookie);
            connection.setRequestProperty("User-Agent", USER_AGENT);
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " for " + path);
            }
            return new JSONObject(SessionHelper.read(connection.getInputStream()));
        } finally {
            connection.disconnect();
        }
    }
}
