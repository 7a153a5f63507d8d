/*
 * Runs one of four background jobs picked by an integer mode, against a target whose type must
 * match that mode or a cast fails. Mode 0 posts a page URL to a link-resolver web API and, on the
 * UI thread, adds the resolved media link to a video list reached through a DownloadInfo. Modes 1
 * and 2 write a player activity's captured bitmap into the Downloads folder. Higher modes sort a
 * VideoAdapter's videos by the saved preferences, then dismiss the adapter's dialog and redraw it.
 * Every AsyncTask callback switches on mode.
 */
package app.download2;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.V_Player.PreferenceManager;
import com.daldelin.storydownloader.V_Player.activity.PlayVideoActivity;
import com.daldelin.storydownloader.V_Player.activity.PlayVideoActivity2;

import app.browser.DownloadInfo;
import text.TextUtil;
import app.ui.VideoAdapter;
import app.ui.VideoSortComparator;
import util.StringUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public final class MediaTask extends AsyncTask {
    // Address of the link resolver's web API (mode 0).
    public static String apiUrl = "https://all-media-downloader.p.rapidapi.com/download";
    /**
     * Selects the branch in every callback below; the typed constructors set 0, 1 or 2, so a mode
     * of 3 or more comes only from the (int, Object) constructor.
     */
    public int mode;
    /**
     * Object the chosen job works on: a DownloadInfo for mode 0, PlayVideoActivity for 1,
     * PlayVideoActivity2 for 2, and a VideoAdapter otherwise; each use casts it.
     */
    public final Object target;

    public MediaTask(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    /**
     * Runs on the background thread: modes 0 to 2 hand the params, which must be a String[], to
     * requestMediaInfo; any other mode sorts in place and returns null.
     */
    @Override
    public final Object doInBackground(Object[] params) {
        int i = this.mode;
        Object owner = this.target;
        switch (i) {
            case 0:
                return requestMediaInfo((String[]) params);
            case 1:
                return requestMediaInfo((String[]) params);
            case 2:
                return requestMediaInfo((String[]) params);
            default:
                // The sort type and order preferences pick one VideoSortComparator code: name
                // gives 0 or 1, size 2 or 3, date 4 or 5, the lower for "ascending" and the higher
                // for "dscending". For example size with ascending sorts with code 2; any other
                // value leaves the list unchanged.
                if (PreferenceManager.getSortType().equals("name")) {
                    if (PreferenceManager.getSortOrder().equals("ascending")) {
                        Collections.sort(((VideoAdapter) owner).videos, new VideoSortComparator(0));
                    } else if (PreferenceManager.getSortOrder().equals("dscending")) {
                        Collections.sort(((VideoAdapter) owner).videos, new VideoSortComparator(1));
                    }
                } else if (PreferenceManager.getSortType().equals("size")) {
                    if (PreferenceManager.getSortOrder().equals("ascending")) {
                        Collections.sort(((VideoAdapter) owner).videos, new VideoSortComparator(2));
                    } else if (PreferenceManager.getSortOrder().equals("dscending")) {
                        Collections.sort(((VideoAdapter) owner).videos, new VideoSortComparator(3));
                    }
                } else if (PreferenceManager.getSortType().equals("date")) {
                    if (PreferenceManager.getSortOrder().equals("ascending")) {
                        Collections.sort(((VideoAdapter) owner).videos, new VideoSortComparator(4));
                    } else if (PreferenceManager.getSortOrder().equals("dscending")) {
                        Collections.sort(((VideoAdapter) owner).videos, new VideoSortComparator(5));
                    }
                }
                return null;
        }
    }

    /**
     * Background half of modes 0 to 2; returns the response body for mode 0 and null for the
     * capture modes.
     */
    public final String requestMediaInfo(String... urls) {
        int i = this.mode;
        Object owner = this.target;
        switch (i) {
            case 0: {
                // No URL, or a null first URL, returns null without any network call; only urls[0]
                // is used.
                if (urls.length != 0) {
                    int responseCode = 0;
                    String pageUrl = urls[0];
                    if (pageUrl != null) {
                        HttpURLConnection connection = null;
                        try {
                            // POSTs a form body to apiUrl with the API key and host headers; an
                            // IOException here is printed and leaves responseCode at 0, so the
                            // method falls through to return null.
                            connection = (HttpURLConnection) new URL(apiUrl)
                                    .openConnection();
                            connection.setRequestMethod("POST");
                            connection.setRequestProperty("content-type", "application/x-www-form-urlencoded");
                            connection.setRequestProperty("X-RapidAPI-Key", "YOUR_RAPIDAPI_KEY");
                            connection.setRequestProperty("X-RapidAPI-Host", "all-media-downloader.p.rapidapi.com");
                            // The page URL is form-encoded as UTF-8, so a value such as "a b&c" is
                            // sent as "url=a+b%26c".
                            String body = "url=".concat(URLEncoder.encode(pageUrl, "UTF-8"));
                            connection.setDoOutput(true);
                            OutputStream outputStream = connection.getOutputStream();
                            outputStream.write(body.getBytes());
                            outputStream.flush();
                            outputStream.close();
                            responseCode = connection.getResponseCode();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // Only status 200 reads a body; any other status code disconnects and
                        // returns null, which handleResponse treats as nothing to add.
                        if (responseCode == 200) {
                            InputStream inputStream;
                            try {
                                // Read failures from here on are rethrown unchecked, so they
                                // propagate out of doInBackground instead of yielding null.
                                inputStream = connection.getInputStream();
                            } catch (IOException e) {
                                throw new RuntimeException(e);
                            }
                            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                            StringBuilder builder = new StringBuilder();
                            while (true) {
                                String line;
                                try {
                                    line = reader.readLine();
                                } catch (IOException e) {
                                    throw new RuntimeException(e);
                                }
                                if (line == null) {
                                    break;
                                }
                                builder.append(line);
                            }
                            try {
                                reader.close();
                            } catch (IOException e) {
                                throw new RuntimeException(e);
                            }
                            try {
                                inputStream.close();
                            } catch (IOException e) {
                                throw new RuntimeException(e);
                            }
                            return builder.toString();
                        }
                        connection.disconnect();
                    }
                }
                return null;
            }
            case 1: {
                // Capture save for PlayVideoActivity: writes its captureBitmap into a folder named
                // after the app_name string inside the public Downloads directory.
                String downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        .toString();
                File folder = new File(TextUtil.builderOf(downloads, "/")
                        .append(((PlayVideoActivity) owner).getResources().getString(R.string.app_name)).toString());
                folder.mkdirs();
                // The name is built from "Image-", Random.nextInt(10000), which yields 0 to 9999,
                // and ".jpg"; when a number repeats, an earlier capture with that name is deleted
                // below and replaced.
                String fileName = StringUtil.concat("Image-", new Random().nextInt(10000), ".jpg");
                File file = new File(folder, fileName);
                if (file.exists()) {
                    file.delete();
                }
                try {
                    // Quality 100 has no effect here because PNG encoding is lossless.
                    FileOutputStream stream = new FileOutputStream(file);
                    ((PlayVideoActivity) owner).captureBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    // After the write, MEDIA_MOUNTED is broadcast for the whole Downloads
                    // directory rather than the single file. Any exception on the way, including a
                    // null captureBitmap, is printed and the method still returns null.
                    stream.flush();
                    stream.close();
                    ((PlayVideoActivity) owner).sendBroadcast(new Intent("android.intent.action.MEDIA_MOUNTED",
                            Uri.parse("file://"
                                    + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS))));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
            default: {
                // Same capture save as mode 1, but reading captureBitmap from a PlayVideoActivity2
                // and broadcasting through it; doInBackground only reaches this branch for mode 2.
                String downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        .toString();
                File folder = new File(TextUtil.builderOf(downloads, "/")
                        .append(((PlayVideoActivity2) owner).getResources().getString(R.string.app_name)).toString());
                folder.mkdirs();
                String fileName = StringUtil.concat("Image-", new Random().nextInt(10000), ".jpg");
                File file = new File(folder, fileName);
                if (file.exists()) {
                    file.delete();
                }
                try {
                    FileOutputStream stream = new FileOutputStream(file);
                    ((PlayVideoActivity2) owner).captureBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    stream.flush();
                    stream.close();
                    ((PlayVideoActivity2) owner).sendBroadcast(new Intent("android.intent.action.MEDIA_MOUNTED",
                            Uri.parse("file://"
                                    + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS))));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        }
    }

    /**
     * UI-thread end of the task: modes 0 to 2 pass the background result to handleResponse; other
     * modes got null, dismiss the adapter's progress dialog and redraw the sorted list.
     */
    @Override
    public final void onPostExecute(Object result) {
        int i = this.mode;
        Object owner = this.target;
        switch (i) {
            case 0:
                handleResponse((String) result);
                return;
            case 1:
                handleResponse((String) result);
                return;
            case 2:
                handleResponse((String) result);
                return;
            default:
                super.onPostExecute((Void) result);
                ((VideoAdapter) owner).progressDialog.dismiss();
                ((VideoAdapter) owner).notifyDataSetChanged();
                return;
        }
    }

    /**
     * Only mode 3 does work before the background step: it builds a ProgressDialog on the
     * adapter's context with the app's dialog style, shows it, and stores it in the adapter for
     * onPostExecute to dismiss.
     */
    @Override
    public final void onPreExecute() {
        int i = this.mode;
        Object owner = this.target;
        switch (i) {
            case 0:
                super.onPreExecute();
                return;
            case 1:
                super.onPreExecute();
                return;
            case 2:
                super.onPreExecute();
                return;
            case 3:
                super.onPreExecute();
                ((VideoAdapter) owner).progressDialog = new ProgressDialog(((VideoAdapter) owner).context, R.style.AppCompatAlertDialogStyle);
                ((VideoAdapter) owner).progressDialog.setMessage("Please wait.....");
                ((VideoAdapter) owner).progressDialog.show();
                return;
            default:
                super.onPreExecute();
                return;
        }
    }

    /**
     * Every branch just forwards to AsyncTask's own onProgressUpdate; the casts require the
     * published values to be an Integer[] in modes 1 and 2 and a String[] in mode 3, else
     * ClassCastException.
     */
    @Override
    public final void onProgressUpdate(Object[] values) {
        int i = this.mode;
        switch (i) {
            case 1:
                Integer[] progress = (Integer[]) values;
                switch (i) {
                    case 0:
                    default:
                        super.onProgressUpdate(progress);
                        return;
                    case 1:
                        super.onProgressUpdate(progress);
                        return;
                }
            case 2:
                Integer[] progress2 = (Integer[]) values;
                switch (i) {
                    case 0:
                    default:
                        super.onProgressUpdate(progress2);
                        return;
                    case 1:
                        super.onProgressUpdate(progress2);
                        return;
                }
            case 3:
                super.onProgressUpdate((String[]) values);
                return;
            default:
                super.onProgressUpdate(values);
                return;
        }
    }

    /**
     * UI-thread handling of the background result: mode 0 turns the resolver's JSON into a media
     * URL and adds a video entry; the capture modes show a success toast on their activity.
     */
    public final void handleResponse(String response) {
        int i = this.mode;
        Object owner = this.target;
        switch (i) {
            case 0: {
                DownloadInfo info = (DownloadInfo) owner;
                // A null target or null response, as after a non-200 request, adds nothing.
                if (info != null && response != null) {
                    boolean audio = info.hasAudio;
                    String siteName = info.siteName;
                    boolean chunked = info.chunked;
                    String size = info.size;
                    String format = info.mimeType;
                    String title = info.title;
                    String pageUrl = info.pageUrl;
                    try {
                        String mediaUrl;
                        // The page URL decides the JSON shape: "twitter.com" pages read url from
                        // the last named entry, "tiktok.com" pages from the "Without watermark"
                        // entry, and any other page returns without adding. A missing key throws
                        // JSONException, printed below.
                        if (pageUrl.contains("twitter.com")) {
                            JSONObject object = new JSONObject(response);
                            // The last entry of the response holds the variant to download.
                            mediaUrl = object.getJSONObject(object.names().getString(object.names().length() - 1))
                                    .getString("url");
                        } else {
                            if (!pageUrl.contains("tiktok.com")) {
                                return;
                            }
                            JSONObject object = new JSONObject(response);
                            mediaUrl = object.getJSONObject("Without watermark").getString("url");
                            System.out.println("MY_TIKTOK: " + object);
                        }
                        // Only the URL is new: title, format, size, page URL, chunked flag, site
                        // name and audio flag are copied from the DownloadInfo into the list's add
                        // call.
                        info.owner.client.fragment.videoListState.add(title, format, mediaUrl, size, pageUrl, chunked, siteName, audio);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 1:
                // The response here is the null returned by the capture step and is not inspected.
                super.onPostExecute(response);
                Toast.makeText((PlayVideoActivity) owner, "Capture Saved Successfully", Toast.LENGTH_SHORT).show();
                return;
            default:
                super.onPostExecute(response);
                Toast.makeText((PlayVideoActivity2) owner, "Capture Saved Successfully", Toast.LENGTH_SHORT).show();
                return;
        }
    }

    /**
     * Typed shortcuts: this constructor gives mode 2, the next one mode 1 and the DownloadInfo one
     * mode 0, each fixing the target type the casts above expect.
     */
    public MediaTask(PlayVideoActivity2 activity) {
        this(2, activity);
    }

    public MediaTask(PlayVideoActivity activity) {
        this(1, activity);
    }

    public MediaTask(DownloadInfo info) {
        this.mode = 0;
        this.target = info;
    }
}
