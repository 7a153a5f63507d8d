/*
 * Handles a click in one of several ways chosen by the action code, with host, item and url read
 * as different types for each action. Action 0 treats item as an Activity and launches url through
 * a TabIntentBuilder. Action 1 treats item as a MediaItem and, when the network is up, drives the
 * shared download state in DialogUtils and DownloadRegistry. If that path throws, it falls back to
 * the system DownloadManager. Action 2 and every other code dismiss item as a bottom sheet and
 * pass url to FileUtils.handleFile.
 */
package app.ads;

import app.download.FileUtils;
import app.download3.DialogUtils;
import app.download3.PreferenceStore;
import app.download3.ScanCompletedListener;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.graphics.PorterDuff;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.V_Player.activity.AlbumVideoActivity;
import com.daldelin.storydownloader.V_Player.fragment.VideoFragment;
import com.google.android.gms.internal.measurement.u4_2;

import java.io.File;
import java.util.Map;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import browser.TabIntentBuilder;
import callback.ActionCallback;
import dialogs.DialogHolder;
import downloader.DownloadRegistry;
import downloader.DownloadRequest;
import downloader.DownloadRequestBuilder;
import media.MediaItem;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; the types expected of the three Object fields depend on it,
     * and a mismatch fails with ClassCastException at the cast.
     */
    public final int action;
    public final Object host;
    public final Object item;
    public final Object url;

    public MultiActionClickListener(Object obj, Object obj2, Object obj3, int i) {
        this.action = i;
        this.host = obj;
        this.item = obj2;
        this.url = obj3;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                new TabIntentBuilder().build().launchUrl((Activity) this.item, Uri.parse((String) this.url));
                break;
            case 1:
                DownloadRegistry downloadRegistry = new DownloadRegistry(this, view, 9);
                new DialogUtils(view.getContext());
                if (DialogUtils.isNetworkAvailable()) {
                    MediaItem mediaItem = (MediaItem) this.item;
                    Context context = view.getContext();
                    // The name is "Instagram_" plus the current time in milliseconds, with ".mp4"
                    // for video and ".jpg" otherwise; at 1000 ms an image becomes
                    // "Instagram_1000.jpg".
                    String str = mediaItem.isVideo ? "Instagram_" + System.currentTimeMillis() + ".mp4" : "Instagram_" + System.currentTimeMillis() + ".jpg";
                    String str2 = mediaItem.url;
                    // Built up front but only configured and enqueued in the fallback after the
                    // catch.
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(str2));
                    try {
                        if (DialogUtils.prefStore == null) {
                            DialogUtils.prefStore = new PreferenceStore(context);
                        }
                        PreferenceStore preferenceStore = DialogUtils.prefStore;
                        int i = preferenceStore.prefs.getInt("fileName", 0);
                        PreferenceStore preferenceStore2 = DialogUtils.prefStore;
                        preferenceStore2.editor = preferenceStore2.prefs.edit();
                        preferenceStore2.editor.putInt("fileName", i);
                        preferenceStore2.editor.commit();
                        DialogUtils.showProgressDialog();
                        // The request tracked under DialogUtils.progressValue decides the outcome:
                        // a missing entry reads as status 7, which matches neither check, so a new
                        // download starts.
                        DownloadRequest downloadRequest = (DownloadRequest) ((Map) DownloadRegistry.getInstance().requestMap).get(DialogUtils.progressValue);
                        // Status 2 is changed to 3, and the click ends without starting anything.
                        if (2 == (downloadRequest != null ? downloadRequest.status : 7)) {
                            DownloadRequest downloadRequest2 = (DownloadRequest) ((Map) DownloadRegistry.getInstance().requestMap).get(DialogUtils.progressValue);
                            if (downloadRequest2 != null) {
                                downloadRequest2.status = 3;
                            }
                            return;
                        }
                        DialogUtils.progressBar.setIndeterminate(true);
                        DialogUtils.progressBar.getIndeterminateDrawable().setColorFilter(-16776961, PorterDuff.Mode.SRC_IN);
                        DownloadRequest downloadRequest3 = (DownloadRequest) ((Map) DownloadRegistry.getInstance().requestMap).get(DialogUtils.progressValue);
                        // Status 3 passes the tracked id to d_2.l and ends the click.
                        if (3 == (downloadRequest3 != null ? downloadRequest3.status : 7)) {
                            com.bumptech.glide.d_2.l(DialogUtils.progressValue);
                            return;
                        }
                        DownloadRequestBuilder target = new DownloadRequestBuilder(str2, str);
                        DownloadRequest downloadRequestC = new DownloadRequest(target);
                        downloadRequestC.repository = new ReferrerClientFactory(context);
                        downloadRequestC.dialogHolder = new DialogHolder(13);
                        downloadRequestC.listener = new ActionCallback(12);
                        // The return value of start replaces progressValue, so the next click
                        // looks up this new request.
                        DialogUtils.progressValue = downloadRequestC.start(new u4_2(downloadRegistry, context, 9));
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        try {
                            // Looper.prepare throws on a thread that already has a Looper, and the
                            // inner handler catches and prints that.
                            Looper.prepare();
                            Toast.makeText(context, "Video Can't be downloaded! Try Again", 0).show();
                            Looper.loop();
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                    // Reached only when the registry path threw. The URL is then queued with the
                    // system DownloadManager instead.
                    DialogUtils.showToast(context, context.getResources().getString(R.string.download_started));
                    // 3 allows mobile and Wi-Fi networks (1 | 2), and notification visibility 1
                    // keeps the notification shown after completion.
                    request.setAllowedNetworkTypes(3);
                    request.setNotificationVisibility(1);
                    request.setTitle("" + str);
                    request.setVisibleInDownloadsUi(true);
                    // Saved under an "In Insta" folder in the public Downloads directory, using
                    // the same generated file name.
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/In Insta/" + str);
                    ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
                    try {
                        // Scan failures are only printed, so the queued download is unaffected.
                        MediaScannerConnection.scanFile(context, new String[]{new File(Environment.DIRECTORY_DOWNLOADS + "//In Insta/" + str).getAbsolutePath()}, null, new ScanCompletedListener());
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                } else {
                    // With no network nothing is queued, and only a toast is shown.
                    DialogUtils.showToast(view.getContext(), view.getContext().getResources().getString(R.string.no_net_conn));
                }
                break;
            case 2:
                ((BottomSheetDialog) this.item).dismiss();
                // Action 2 needs host to be an AlbumVideoActivity, used directly as the context.
                FileUtils.handleFile((AlbumVideoActivity) this.host, (String) this.url);
                break;
            default:
                ((BottomSheetDialog) this.item).dismiss();
                // Every other code, including 3, expects host to be a VideoFragment;
                // requireContext throws if that fragment is not attached.
                FileUtils.handleFile(((VideoFragment) this.host).requireContext(), (String) this.url);
                break;
        }
    }
}
