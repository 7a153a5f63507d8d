/*
 * Handles three kinds of click on PreviewActivity, chosen by the action field. Action 0 opens a
 * delete bottom sheet whose Delete and Cancel texts get DeleteClickListener actions 0 and 1.
 * Action 1 shares the file at the activity's startPosition: names containing ".mp4" are sent as a
 * file Uri to a video share chooser, and other files are first inserted into MediaStore images and
 * shared as an image. Any other action calls onBackPressed.
 */
package app.media.browser2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.FBlinkReels.PreviewActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import java.io.File;

import app.download3.DialogUtils;

public final class PreviewClickListener implements View.OnClickListener {

    /**
     * 0 and 1 have their own cases; every other value goes back.
     */
    public final int action;
    public final PreviewActivity activity;

    public PreviewClickListener(PreviewActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (this.action) {
            case 0: {
                PreviewActivity thiz = this.activity;
                thiz.getClass();
                final BottomSheetDialog dialog = new BottomSheetDialog(thiz, R.style.SheetDialog);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_delete);
                // findViewById on the dialog finds views from the dialog_delete layout set above,
                // so a layout without these ids would give null here.
                dialog.show();
                ((TextView) dialog.findViewById(R.id.textViewDelete))
                        .setOnClickListener(new DeleteClickListener(thiz, dialog, 0));
                ((TextView) dialog.findViewById(R.id.textViewCancel))
                        .setOnClickListener(new DeleteClickListener(thiz, dialog, 1));
                break;
            }
            case 1: {
                PreviewActivity thiz = this.activity;
                // The test uses contains, not endsWith, so a name like "a.mp4.jpg" is shared as a
                // video.
                if (((File) thiz.imageList.get(thiz.startPosition)).getName().contains(".mp4")) {
                    Log.d(
                            "SSSSS",
                            "onClick: " + thiz.imageList.get(thiz.startPosition));
                    // The share is started from the activity's own activity field, not from thiz
                    // directly.
                    PreviewActivity context0 = thiz.activity;
                    String _imagePath =
                            ((File) thiz.imageList.get(thiz.startPosition)).getPath();
                    TextView loadingProgress = DialogUtils.progressText;
                    // The file path is turned into a file URI and sent with flag 1, which grants
                    // the receiver read access. A missing handler shows a toast instead of
                    // throwing.
                    Uri uri = Uri.fromFile(new File(_imagePath));
                    // file:// Uris are handed to other apps, as elsewhere in the app.
                    StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
                    Intent sendIntent = new Intent("android.intent.action.SEND");
                    sendIntent.setType("video/mp4");
                    sendIntent.putExtra("android.intent.extra.STREAM", uri);
                    sendIntent.addFlags(1);
                    try {
                        context0.startActivity(
                                Intent.createChooser(sendIntent, "Share Video using"));
                    } catch (ActivityNotFoundException unused) {
                        Toast.makeText(
                                        context0,
                                        context0.getResources().getString(R.string.no_app_installed),
                                        0)
                                .show();
                    }

                } else {
                    PreviewActivity context1 = thiz.activity;
                    String _imagePath =
                            ((File) thiz.imageList.get(thiz.startPosition)).getPath();

                    File imageStorageDir = DownloadPaths.instaDir;
                    try {
                        // insertImage copies the file into MediaStore images and returns a content
                        // Uri string, or null on failure; Uri.parse(null) then throws
                        // NullPointerException, which the catch below only prints, and no chooser
                        // opens. Each successful tap adds another entry.
                        String path =
                                MediaStore.Images.Media.insertImage(
                                        context1.getContentResolver(), _imagePath, "", null);
                        Uri screenshotUri = Uri.parse(path);
                        // The share carries both a text extra and the image stream.
                        Intent share = new Intent("android.intent.action.SEND");
                        share.putExtra(
                                "android.intent.extra.TEXT",
                                context1.getResources().getString(R.string.share_txt));
                        share.putExtra("android.intent.extra.STREAM", screenshotUri);
                        share.setType("image/*");
                        context1.startActivity(
                                Intent.createChooser(
                                        share, context1.getResources().getString(R.string.share_image_via)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            default: {
                // Leaves the preview through the activity's normal back handling.
                this.activity.onBackPressed();
                break;
            }
        }
    }
}
