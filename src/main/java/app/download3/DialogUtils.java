/*
 * Static dialog and connectivity helpers shared across screens. appContext is set only by the
 * constructor, so one instance must be created before isNetworkAvailable or showProgressDialog
 * runs. The progress dialog's views go into static fields so other code can update the text and
 * bar while it shows. Only one loading dialog is kept at a time.
 */
package app.download3;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import java.io.File;

public final class DialogUtils {
    /**
     * Built from the external storage root; only the path is described, and no directory is made
     * here.
     */
    public static final File downloadDir = new File(Environment.getExternalStorageDirectory() + "/Download/In Insta/");
    public static PreferenceStore prefStore;
    public static Dialog loadingDialog;
    public static AlertDialog progressDialog;
    public static TextView progressText;
    public static ProgressBar progressBar;
    public static ImageView cancelButton;
    public static int progressValue;
    /**
     * Context for the inflater, builder and system service lookups; it stays null until a
     * DialogUtils is constructed.
     */
    public static Context appContext;

    public DialogUtils(Context context) {
        appContext = context;
    }

    /**
     * Reads the active network only; true needs a network that both exists and reports connected,
     * and no network gives false.
     */
    public static boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        ConnectivityManager connectivityManager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Short toast shown at the centre of the screen, with zero x and y offsets.
     */
    public static void showToast(Context context, String message) {
        Toast actiivtyMessage = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        actiivtyMessage.setGravity(Gravity.CENTER, 0, 0);
        actiivtyMessage.show();
    }

    /**
     * The cancel icon is the only way to close this dialog, because back presses and outside
     * touches are both turned off.
     */
    public static void showProgressDialog() {
        View view = LayoutInflater.from(appContext).inflate(R.layout.download_progress_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(appContext);
        builder.setView(view);
        cancelButton = (ImageView) view.findViewById(R.id.cancel_button);
        progressText = (TextView) view.findViewById(R.id.textViewProgressFourteen);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBarFourteen);
        // progressDialog must be assigned before the click listener is attached, since
        // DismissClickListener reads this static field when tapped.
        progressDialog = builder.create();
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        // A colour value of 0 is fully transparent, so only the inflated layout shows and no
        // dialog frame is drawn around it.
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        progressDialog.show();
        cancelButton.setOnClickListener(new DismissClickListener());
    }

    public static void showLoadingDialog(Activity activity) {
        System.out.println("Show");
        // Dismisses any earlier loading dialog first, so repeated calls never leave an orphaned
        // dialog on screen.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        loadingDialog = new Dialog(activity);
        View loadingView = LayoutInflater.from(activity).inflate(R.layout.dialog_progress, null);
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(loadingView);
        // Skips showing once the activity is finishing; showing a dialog on a finishing activity
        // can fail.
        if (!loadingDialog.isShowing() && !activity.isFinishing()) {
            loadingDialog.show();
        }
    }

    /**
     * Dismisses but keeps the reference; the next showLoadingDialog replaces it.
     */
    public static void hideLoadingDialog() {
        System.out.println("Hide");
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    static {

        // These File objects are not stored or created on disk.
        new File(Environment.getExternalStorageDirectory() + "/Download/Status Saver/FacebookStatus");
        new File(Environment.getExternalStorageDirectory() + "/Download/Status Saver/InstagramStatus");
    }
}
