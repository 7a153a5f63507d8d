/*
 * Observer for a network call that emits a Gson JSON object of media items, which it converts into
 * MediaItem entries for a SourceChooserDialog. onNext builds the list by hand in its catch block.
 * It first walks the first item's carousel_media array, and if that lookup fails it walks every
 * entry of items directly. Each entry can add one video item and one image item. onError and
 * onComplete both hide the loading dialog. An HTTP 401 opens the login screen with request code
 * 909, and other failures show a download-failed toast.
 */
package com.daldelin.storydownloader.Act;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.daldelin.storydownloader.Insta.LoginWithFB;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import app.media.core.DebugDump;
import media.MediaItem;
import media.SourceChooserDialog;
import io.reactivex.observers.DisposableObserver;
import app.download3.DialogUtils;

import java.util.ArrayList;
import java.util.Iterator;

import retrofit2.HttpException;

public final class InstaSubscriber extends DisposableObserver {
    public final com.daldelin.storydownloader.Act.InstaActivity activity;

    public InstaSubscriber(InstaActivity instaActivity) {
        this.activity = instaActivity;
    }

    @Override
    public void onComplete() {
        // Hides the dialog again at the end of the stream; onNext has already hidden it for each
        // emitted item.
        DialogUtils.hideLoadingDialog();
    }

    @Override
    public void onError(Throwable throwable) {
        // The dialog is hidden before any branching, so every error path removes it.
        DialogUtils.hideLoadingDialog();
        throwable.printStackTrace();
        InstaActivity activity = this.activity;
        if (throwable instanceof HttpException) {
            // A 401 shows a login tip, then opens LoginWithFB with request code 909, the same code
            // InstaResultConsumer uses.
            if (((HttpException) throwable).code() == 401) {
               int i = com.allvideo.downloader.videosaver.storydownloader.player.R.string.login_tips;
                Toast.makeText(activity, i, 0)
                        .show();
                activity
                        .startActivityForResult(new Intent(activity, LoginWithFB.class), 909);
               return;
            }
            // Any other HTTP status gets the generic failure toast.
            Toast.makeText(activity, com.allvideo.downloader.videosaver.storydownloader.player.R.string.exo_download_failed, 0).show();
            return;
        }
       // Throwables that are not HTTP errors get the same toast.
       int i2 = com.allvideo.downloader.videosaver.storydownloader.player.R.string.exo_download_failed;
        Toast.makeText(activity, i2, 0)
                .show();
    }

    @Override
    public void onNext(Object obj) {
        // The cast requires the upstream to emit Gson JsonObject values.
        JsonObject jsonObject = (JsonObject) obj;
        InstaActivity activity = this.activity;
        DialogUtils.hideLoadingDialog();
        try {
            Log.e("RJ", "onNext: " + jsonObject.toString());
            DebugDump.dump(new Gson().fromJson(jsonObject.toString(), new TypeToken<ArrayList<MediaItem>>() {
            }.getType()));
            // always falls through to the manual parsing below
            throw null;
        } catch (Exception exception) {
            int i;
            exception.printStackTrace();
            try {
                ArrayList arrayList = new ArrayList();
                // The cast throws if items is not an array; the outermost catch then logs it and
                // no chooser is shown.
                JsonArray asJsonArray = (JsonArray) jsonObject.get("items");
                if (asJsonArray != null && !asJsonArray.isEmpty()) {
                    try {
                        // Only the first item's carousel_media is read. If that key is missing or
                        // is not an array, the exception drops to the per-item fallback below.
                        Iterator<JsonElement> it = asJsonArray.get(0).getAsJsonObject().get("carousel_media").getAsJsonArray().iterator();
                        while (it.hasNext()) {
                            JsonElement next = it.next();
                            try {
                                // The video and image checks each have their own try block, so a
                                // bad video entry does not stop the image of the same element from
                                // being added.
                                if (next.getAsJsonObject().get("video_versions") instanceof JsonArray) {
                                    JsonArray videoVersions = next.getAsJsonObject().get("video_versions").getAsJsonArray();
                                    // Picks the middle version: with 3 versions, 3 / 2 = 1 selects
                                    // the second. With 1 version it selects index 0, and an empty
                                    // array throws, which the catch absorbs.
                                    String asString = videoVersions.get(videoVersions.size() / 2).getAsJsonObject().get("url").getAsString();
                                    arrayList.add(new MediaItem(asString, null, true));
                                    Log.e("RJ", "startDownload: video:" + asString);
                                }
                            } catch (Exception exception2) {
                                exception2.printStackTrace();
                            }
                            try {
                                if (next.getAsJsonObject().get("image_versions2") instanceof JsonObject) {
                                    JsonArray asJsonArray2 = next.getAsJsonObject().get("image_versions2").getAsJsonObject().get("candidates").getAsJsonArray();
                                    // Takes index 1 when there are two or more candidates,
                                    // otherwise index 0; for 5 candidates, min(4, 1) = 1.
                                    String asString2 = asJsonArray2.get(Math.min(asJsonArray2.size() - 1, 1)).getAsJsonObject().get("url").getAsString();
                                    arrayList.add(new MediaItem(asString2, null, false));
                                    Log.e("RJ", "startDownload: image:" + asString2);
                                }
                            } catch (Exception exception7) {
                                exception7.printStackTrace();
                            }
                        }
                    } catch (Exception exception3) {
                        exception3.printStackTrace();
                        // The fallback treats each element of items as a media entry with its own
                        // video_versions and image_versions2.
                        for (JsonElement jsonElement : asJsonArray) {
                            try {
                                JsonElement jsonElement2 = jsonElement.getAsJsonObject().get("video_versions");
                                if (jsonElement2 != null) {
                                    JsonArray asJsonArray3 = jsonElement2.getAsJsonArray();
                                    i = asJsonArray3.size();
                                    // The size check avoids get on an empty array; for 4 versions,
                                    // 4 / 2 = 2 picks the third.
                                    if (i > 0) {
                                        i /= 2;
                                        String asString3 = asJsonArray3.get(i).getAsJsonObject().get("url").getAsString();
                                        arrayList.add(new MediaItem(asString3, null, true));
                                        Log.e("RJ", "11--startDownload: video:" + asString3);
                                    }
                                }
                            } catch (Exception exception4) {
                                exception4.printStackTrace();
                            }
                            try {
                                JsonElement jsonElement3 = jsonElement.getAsJsonObject().get("image_versions2");
                                if (jsonElement3 != null) {
                                    // Unlike the carousel path, images here take the middle
                                    // candidate, the same rule as videos.
                                    JsonArray asJsonArray4 = jsonElement3.getAsJsonObject().get("candidates").getAsJsonArray();
                                    i = asJsonArray4.size();
                                    if (i > 0) {
                                        i /= 2;
                                        String asString4 = asJsonArray4.get(i).getAsJsonObject().get("url").getAsString();
                                        arrayList.add(new MediaItem(asString4, null, false));
                                        Log.e("RJ", "11--startDownload: photo:" + asString4);
                                    }
                                }
                            } catch (Exception exception5) {
                                exception5.printStackTrace();
                            }
                        }
                    }
                    // No chooser opens when nothing was extracted; the loading dialog was already
                    // hidden at the top.
                    if (!arrayList.isEmpty()) {
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            Log.e("RJ", "list of source: " + ((MediaItem) it2.next()));
                        }
                        new SourceChooserDialog(activity, arrayList).show();
                    }
                }
            } catch (Exception exception6) {
                exception6.printStackTrace();
            }
        }
    }
}
