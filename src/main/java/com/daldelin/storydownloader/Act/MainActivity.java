/*
 * Runs the link-entry screen, where the user types or pastes a link and submits it from the
 * keyboard or the download row. onCreate wires every view and starts the storage or media
 * permission request through checkPermissions. It also attaches a single AdBlockFragment under the
 * tag "BM". onStart hands any URI the activity was launched with to that fragment, so onCreate
 * must have set bookmarksFragment before then. Permission answers return to
 * onRequestPermissionsResult under request code 46, which shows a confirmation toast, the
 * explanation dialog built by showPermissionDialog, or the system settings page.
 */
package com.daldelin.storydownloader.Act;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.UrlFieldWatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.ads.InterstitialPriorityHandler;
import app.ads.ReferrerClientFactory;
import app.browser.AdBlockFragment;
import network.CacheHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashMap;

public class MainActivity extends AppCompatActivity implements View.OnClickListener, TextView.OnEditorActionListener {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Set in onCreate either to the fragment already registered under tag "BM" or to a newly added
     * one. onStart reads it only when a launch URI is present.
     */
    public AdBlockFragment bookmarksFragment;
    public ClipboardManager clipboardManager;
    public ImageView clearButton;
    public FragmentManager fragmentManager;
    /**
     * Self-reference assigned in onCreate. The dialog and keyboard code check it for null before
     * using it, so those paths only work after onCreate has run.
     */
    public MainActivity activity;
    public LinearLayout pasteLayout;
    public InterstitialPriorityHandler adManager;
    public EditText urlInput;
    /**
     * Data URI of the launching intent, or null when the activity was started without one.
     */
    public Uri videoUri;
    public ImageView backButton;
    /**
     * Built when the activity is constructed, with code 13 and this activity. onCreate installs it
     * on the bottom navigation bar.
     */
    public final app.analytics.ClickHandler navItemListener = new app.analytics.ClickHandler(13, this);

    /**
     * Collects every permission still missing on this API level and requests them together under
     * code 46. Returns true only when nothing is missing. A false result means a request was
     * started, and its answer arrives later in onRequestPermissionsResult. Example: on API 30 with
     * write granted and read not granted, the request holds only READ_EXTERNAL_STORAGE.
     */
    public final boolean checkPermissions() {
        int readPermission;
        int writePermission;
        // From API 33 on, the legacy storage pair is treated as granted and never requested. A
        // result of 0 counts as granted throughout.
        if (Build.VERSION.SDK_INT >= 33) {
            readPermission = 0;
        } else {
            readPermission = i0.PermissionCompat.checkPermission(this, "android.permission.READ_EXTERNAL_STORAGE");
        }
        if (Build.VERSION.SDK_INT >= 33) {
            writePermission = 0;
        } else {
            writePermission = i0.PermissionCompat.checkPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
        }
        ArrayList arrayList = new ArrayList();
        if (writePermission != 0 && Build.VERSION.SDK_INT != 33) {
            arrayList.add("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        if (readPermission != 0 && Build.VERSION.SDK_INT != 33) {
            arrayList.add("android.permission.READ_EXTERNAL_STORAGE");
        }
        // From API 33 on, video reading and notification posting take the place of the storage
        // pair.
        if (Build.VERSION.SDK_INT >= 33) {
            if (i0.PermissionCompat.checkPermission(this, "android.permission.READ_MEDIA_VIDEO") != 0) {
                arrayList.add("android.permission.READ_MEDIA_VIDEO");
            }
            if (i0.PermissionCompat.checkPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
                arrayList.add("android.permission.POST_NOTIFICATIONS");
            }
        }
        if (!arrayList.isEmpty()) {
            // toArray with a zero-length String array returns a String[] sized to the list, as
            // requestPermissions expects.
            Object[] array = arrayList.toArray(new String[0]);
            i0.PermissionCompat.requestPermissions(this, (String[]) array, 46);
            return false;
        }
        return true;
    }

    /**
     * Shows a long toast, opens this app's details page in the system settings through a package
     * URI, then finishes this activity.
     */
    public final void openAppSettings() {
        Toast.makeText(this, "Permissions denied! Please enable them in the App Permissions page", 1).show();
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.addFlags(268435456);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
        finish();
    }

    /**
     * Fills in the dialog returned for this activity: the title, the given message as the
     * subheading, an icon, a background and two buttons. The title and the message are trimmed
     * before they are shown. OK runs MainActivityAction and Cancel runs DismissAndToastAction with
     * the same message. Each action is wrapped together with the dialog in a
     * q3.PromptButtonListener, using codes 0 and 1. The method needs activity to be set, so it is
     * only usable after onCreate.
     */
    public final void showPermissionDialog(String message) {
        MainActivity dialogActivity = this.activity;
        Intrinsics.checkNotNull(dialogActivity);
        AlertDialog dialog = j6.e_2.k(dialogActivity);
        MainActivity titleActivity = this.activity;
        Intrinsics.checkNotNull(titleActivity);
        String title = getString(R.string.permissions_required);
        int titleColor = i0.PermissionCompat.getColor(titleActivity, android.R.color.white);
        Intrinsics.checkNotNullParameter(title, "title");
        TextView titleView = (TextView) dialog.findViewById(R.id.title);
        Intrinsics.checkNotNullExpressionValue(titleView, "this.title");
        titleView.setText(StringsKt.trim(title).toString());
        // A color of 0 leaves the title color set by the layout.
        if (titleColor != 0) {
            ((TextView) dialog.findViewById(R.id.title)).setTextColor(titleColor);
        }
        TextView shownTitleView = (TextView) dialog.findViewById(R.id.title);
        Intrinsics.checkNotNullExpressionValue(shownTitleView, "this.title");
        shownTitleView.setVisibility(View.VISIBLE);
        MainActivity subHeadingActivity = this.activity;
        Intrinsics.checkNotNull(subHeadingActivity);
        int subHeadingColor = i0.PermissionCompat.getColor(subHeadingActivity, android.R.color.white);
        TextView subHeadingView = (TextView) dialog.findViewById(R.id.subHeading);
        Intrinsics.checkNotNullExpressionValue(subHeadingView, "this.subHeading");
        subHeadingView.setText(StringsKt.trim(message).toString());
        TextView shownSubHeadingView = (TextView) dialog.findViewById(R.id.subHeading);
        Intrinsics.checkNotNullExpressionValue(shownSubHeadingView, "this.subHeading");
        shownSubHeadingView.setVisibility(View.VISIBLE);
        if (subHeadingColor != 0) {
            ((TextView) dialog.findViewById(R.id.subHeading)).setTextColor(subHeadingColor);
        }
        ((ImageView) dialog.findViewById(R.id.image)).setImageResource(R.drawable.icplay);
        ImageView imageView = (ImageView) dialog.findViewById(R.id.image);
        Intrinsics.checkNotNullExpressionValue(imageView, "this.image");
        imageView.setVisibility(View.VISIBLE);
        Integer backgroundRes = Integer.valueOf(R.drawable.ic_back);
        if (backgroundRes != null) {
            ((ConstraintLayout) dialog.findViewById(R.id.mainLayout)).setBackgroundResource(backgroundRes.intValue());
        }
        // The same drawable is the background of both the OK and the Cancel button.
        Integer buttonBackgroundRes = Integer.valueOf(R.drawable.ic_back);
        MainActivity okActivity = this.activity;
        Intrinsics.checkNotNull(okActivity);
        String okText = getString(R.string.ok);
        Integer okColor = i0.PermissionCompat.getColor(okActivity, R.color.darkorange);
        MainActivityAction mainActivityAction = new MainActivityAction(this);
        Intrinsics.checkNotNullParameter(okText, "text");
        TextView yesButton = (TextView) dialog.findViewById(R.id.yesButton);
        Intrinsics.checkNotNullExpressionValue(yesButton, "this.yesButton");
        yesButton.setVisibility(View.VISIBLE);
        if (buttonBackgroundRes != null) {
            ((TextView) dialog.findViewById(R.id.yesButton)).setBackgroundResource(buttonBackgroundRes.intValue());
        }
        if (okColor != null) {
            ((TextView) dialog.findViewById(R.id.yesButton)).setTextColor(okColor.intValue());
        }
        TextView yesButtonText = (TextView) dialog.findViewById(R.id.yesButton);
        Intrinsics.checkNotNullExpressionValue(yesButtonText, "this.yesButton");
        yesButtonText.setText(StringsKt.trim(okText).toString());
        ((TextView) dialog.findViewById(R.id.yesButton)).setOnClickListener(new q3.PromptButtonListener(mainActivityAction, dialog, 0));
        MainActivity cancelActivity = this.activity;
        Intrinsics.checkNotNull(cancelActivity);
        String cancelText = getString(R.string.cancel);
        Integer cancelColor = i0.PermissionCompat.getColor(cancelActivity, R.color.darkorange);
        DismissAndToastAction dismissAndToastAction = new DismissAndToastAction(this, message);
        Intrinsics.checkNotNullParameter(cancelText, "text");
        TextView noButton = (TextView) dialog.findViewById(R.id.noButton);
        Intrinsics.checkNotNullExpressionValue(noButton, "this.noButton");
        noButton.setVisibility(View.VISIBLE);
        TextView noButtonText = (TextView) dialog.findViewById(R.id.noButton);
        Intrinsics.checkNotNullExpressionValue(noButtonText, "this.noButton");
        noButtonText.setText(StringsKt.trim(cancelText).toString());
        if (cancelColor != null) {
            ((TextView) dialog.findViewById(R.id.noButton)).setTextColor(cancelColor.intValue());
        }
        if (buttonBackgroundRes != null) {
            ((TextView) dialog.findViewById(R.id.noButton)).setBackgroundResource(buttonBackgroundRes.intValue());
        }
        ((TextView) dialog.findViewById(R.id.noButton)).setOnClickListener(new q3.PromptButtonListener(dismissAndToastAction, dialog, 1));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_face_book_link);
        // Each screen builds its own CacheHolder and passes it to the ad handler together with the
        // activity.
        CacheHolder cacheHolder = new CacheHolder(this);
        this.adManager = new InterstitialPriorityHandler(this, this, cacheHolder);

        // Must be assigned before any code that reads activity, such as showPermissionDialog or
        // onEditorAction.
        this.activity = this;
        ImageView imgDelete = findViewById(R.id.clearBtn);
        this.clearButton = imgDelete;
        Intrinsics.checkNotNull(imgDelete);
        imgDelete.setOnClickListener(this);
        LinearLayout llDownload = findViewById(R.id.llDownload);
        this.urlInput = findViewById(R.id.inputURLText);
        // Edits to the URL field are reported to a UrlFieldWatcher built with code 2 and this
        // activity.
        UrlFieldWatcher sampleTextWatcher = new UrlFieldWatcher(this, 2);
        Intrinsics.checkNotNull(this.urlInput);
        this.urlInput.addTextChangedListener(sampleTextWatcher);
        TextView textView = this.urlInput;
        Intrinsics.checkNotNull(textView);
        textView.setOnEditorActionListener(this);
        Intrinsics.checkNotNull(llDownload);
        llDownload.setOnClickListener(this);
        ViewGroup nativeNewContainer = findViewById(R.id.native_container);
        ReferrerClientFactory.readSettings(this);
        this.pasteLayout = findViewById(R.id.llPaste);
        this.backButton = findViewById(R.id.imgBack);
        if (!checkPermissions()) {
            checkPermissions();
        }
        getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        Intent intent = getIntent();
        Intrinsics.checkNotNull(intent);
        // Only stored here. It is opened in onStart, which the framework calls after onCreate.
        this.videoUri = intent.getData();
        this.fragmentManager = getSupportFragmentManager();
        // Reuse the fragment tagged "BM" if it is already attached, otherwise add a new one
        AdBlockFragment adBlockFragment = (AdBlockFragment) getSupportFragmentManager().findFragmentByTag("BM");
        this.bookmarksFragment = adBlockFragment;
        if (adBlockFragment == null) {
            this.bookmarksFragment = new AdBlockFragment();
            FragmentManager fragmentManager = this.fragmentManager;
            Intrinsics.checkNotNull(fragmentManager);
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            AdBlockFragment rootFragment = this.bookmarksFragment;
            Intrinsics.checkNotNull(rootFragment);
            // A container id of 0 adds the fragment without placing its view in any layout
            // container. The tag lookup above keeps a recreated activity from adding a second
            // copy.
            fragmentTransaction.add(0, rootFragment, "BM");
            fragmentTransaction.commit();
        }
        BottomNavigationView bottomNavigationView = (BottomNavigationView) findViewById(R.id.bottomNavigationView);
        Intrinsics.checkNotNull(bottomNavigationView);
        bottomNavigationView.setOnNavigationItemSelectedListener(this.navItemListener);
        this.clipboardManager = (ClipboardManager) getSystemService("clipboard");
        // The paste row and the back button share PasteClickListener and are told apart by codes 0
        // and 1.
        this.pasteLayout.setOnClickListener(new PasteClickListener(this, 0));
        this.backButton.setOnClickListener(new PasteClickListener(this, 1));
    }

    /**
     * Returning true consumes the keyboard action. Returning false lets the field's default
     * handling run for other keys and actions.
     */
    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Enter key or the search action submits the URL
        if ((keyEvent != null && keyEvent.getKeyCode() == 66) || actionId == 3) {
            // Passes the URL field and this activity, with code 8, to a u4_2 object before the
            // keyboard is hidden.
            new u4_2(this.urlInput, this, 8).q();
            Activity activity = this.activity;
            Intrinsics.checkNotNull(activity);
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
            View currentFocus = activity.getCurrentFocus();
            // With no focused view there is no window token to use, so the soft keyboard is left
            // as it is.
            if (currentFocus != null) {
                inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
            return true;
        }
        return false;
    }

    /**
     * Only the clear button and the download row register this listener in onCreate, so any other
     * id is ignored.
     */
    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNull(view);
        int id = view.getId();
        if (id == R.id.clearBtn) {
            EditText editText = this.urlInput;
            Intrinsics.checkNotNull(editText);
            editText.getText().clear();
        } else if (id == R.id.llDownload) {
            // The download action goes through adManager.showAd, with an app.compat.v_2 object
            // built from code 11 and this activity.
            this.adManager.showAd(new app.compat.v_2(11, this));
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 46) {
            HashMap hashMap = new HashMap();
            if (Build.VERSION.SDK_INT >= 33) {
                hashMap.put("android.permission.READ_MEDIA_VIDEO", 0);
                hashMap.put("android.permission.POST_NOTIFICATIONS", 0);
            } else {
                hashMap.put("android.permission.WRITE_EXTERNAL_STORAGE", 0);
                hashMap.put("android.permission.READ_EXTERNAL_STORAGE", 0);
            }
            // An empty grantResults, as from an interrupted request, leads to no toast, dialog or
            // settings page.
            if (grantResults.length != 0) {
                int length = permissions.length;
                // Indexes grantResults with each position of permissions, so it relies on one
                // result for every permission requested.
                for (int index = 0; index < length; index++) {
                    hashMap.put(permissions[index], Integer.valueOf(grantResults[index]));
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    Integer videoResult = (Integer) hashMap.get("android.permission.READ_MEDIA_VIDEO");
                    if (videoResult != null && videoResult.intValue() == 0) {
                        Integer notificationResult = (Integer) hashMap.get("android.permission.POST_NOTIFICATIONS");
                        if (notificationResult != null && notificationResult.intValue() == 0) {
                            Toast.makeText(this, "Permissions granted!", 1).show();
                            return;
                        }
                    }
                    // Only when PermissionCompat.shouldShowRationale is false for both permissions does the user go to the
                    // settings page; otherwise the explanation dialog is shown.
                    if (!i0.PermissionCompat.shouldShowRationale(this, "android.permission.READ_MEDIA_VIDEO") && !i0.PermissionCompat.shouldShowRationale(this, "android.permission.POST_NOTIFICATIONS")) {
                        openAppSettings();
                        return;
                    } else {
                        showPermissionDialog("Necessary Permissions are required by the app for notifications and to save videos on your device");
                        return;
                    }
                }
                // Below API 33 the same rule applies to the storage pair: both granted gives a
                // toast, otherwise a dialog or the settings page.
                Integer writeResult = (Integer) hashMap.get("android.permission.WRITE_EXTERNAL_STORAGE");
                if (writeResult != null && writeResult.intValue() == 0) {
                    Integer readResult = (Integer) hashMap.get("android.permission.READ_EXTERNAL_STORAGE");
                    if (readResult != null && readResult.intValue() == 0) {
                        Toast.makeText(this, "Permissions granted", 1).show();
                        return;
                    }
                }
                if (!i0.PermissionCompat.shouldShowRationale(this, "android.permission.WRITE_EXTERNAL_STORAGE") && !i0.PermissionCompat.shouldShowRationale(this, "android.permission.READ_EXTERNAL_STORAGE")) {
                    openAppSettings();
                } else {
                    showPermissionDialog("Necessary Permissions are required by the app to save videos on your device");
                }
            }
        }
    }

    /**
     * onStart runs on every start, not just the first one. So a launch URI is opened in the
     * fragment again each time the activity returns to the foreground.
     */
    @Override
    public final void onStart() {
        super.onStart();
        if (this.videoUri != null) {
            AdBlockFragment adBlockFragment = this.bookmarksFragment;
            Intrinsics.checkNotNull(adBlockFragment);
            // String.valueOf passes the URI's text form to the fragment.
            adBlockFragment.openUrlInTab(String.valueOf(this.videoUri));
        }
    }
}
