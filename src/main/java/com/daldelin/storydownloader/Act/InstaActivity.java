/*
 * Takes an Instagram post link, pasted or typed, and turns it into parsed media results.
 * handleUrlInput either maps a cached JSON file for the link or loads the page in the embedded
 * InsWebView. parseResponse takes a response string, runs InstaMediaParser on an io thread and
 * delivers the result to InstaResultConsumer on the main thread. When a login screen returns with
 * request code 909, onActivityResult strips the query from the link and asks the shared
 * SessionHelper to fetch it with a stored or bundled cookie. The activity registers itself as the
 * web view's InstaListener and keeps SessionHelper and three text views in static fields.
 */
package com.daldelin.storydownloader.Act;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.UrlFieldWatcher;
import androidx.recyclerview.widget.GridLayoutManager;

import app.ads.InterstitialPriorityHandler;
import app.ads.ReferrerClientFactory;
import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.databinding.ActivityInstaBinding;
import de.hdodenhof.circleimageview.CircleImageView;
import app.download3.DialogUtils;
import app.download3.DownloaderPrefs;
import app.events.DarkModeSupport;
import files.FileNameHelper;
import handlers.ErrorConsumer;
import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.Objects;
import java.util.Random;
import javax.security.auth.login.LoginException;
import mappers.FileMapper;
import network.CacheHolder;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import session.SessionHelper;
import urls.InternalUrl;

public class InstaActivity extends AppCompatActivity implements InstaListener {
    /**
     * Static copy of SessionHelper.instance, set in onCreate; onActivityResult skips the fetch
     * while it is null.
     */
    public static SessionHelper sessionHelper;
    /**
     * Four cookie header strings; when no "new_cookie" preference is stored, onActivityResult
     * picks one with nextInt(4), which covers indexes 0 to 3.
     */
    public final String[] cookies = {
            "mid=MID_PLACEHOLDER_1; ig_did=IG_DID_PLACEHOLDER_1; ig_nrcb=1; csrftoken=CSRF_TOKEN_PLACEHOLDER_1",
            "mid=MID_PLACEHOLDER_2; ig_did=IG_DID_PLACEHOLDER_2; ig_nrcb=1; csrftoken=CSRF_TOKEN_PLACEHOLDER_2",
            "mid=MID_PLACEHOLDER_3; ig_did=IG_DID_PLACEHOLDER_3; ig_nrcb=1; csrftoken=CSRF_TOKEN_PLACEHOLDER_3" ,
            "mid= MID_PLACEHOLDER_4; datr=DATR_PLACEHOLDER_4; ig_did=IG_DID_PLACEHOLDER_4; dpr=1.25; csrftoken=CSRF_TOKEN_PLACEHOLDER_4"};
    public InsWebView webView;
    public ActivityInstaBinding binding;
    public ClipboardManager clipboardManager;
    /**
     * The link last accepted by handleUrlInput; onActivityResult builds its retry request from it.
     */
    public String currentUrl;
    public EditText ed_download;
    public InterstitialPriorityHandler helper;
    public InstaActivity selfActivity;
    public InstaActivity activityContext;
    public final InstaSubscriber callback = new InstaSubscriber(this);
    public static TextView pasteButton;
    public static TextView loginButton;
    public static TextView loginTextView;
    public ImageView instaIcon;
    /**
     * Gates the retry in onActivityResult, which runs only while this is non-null and clears it
     * first, so one login result starts at most one fetch.
     */
    public LoginException loginError = null;

    public static void handleUrlInput(InstaActivity activity) {
        try {
            File downloadDir = DialogUtils.downloadDir;
            // The download directory is created on every call, even when the link then turns out
            // invalid.
            if (!downloadDir.exists()) {
                downloadDir.mkdirs();
            }
            String url = activity.ed_download.getText().toString();
            String host = new URL(url).getHost();
            Log.e("initViews: ", host);
            Resources resources = activity.getResources();
            if (host.equals("www.instagram.com")) {
                DialogUtils.showLoadingDialog(activity);
                // The cache path is cacheDir/json/ plus FileNameHelper.fileNameFor(url) plus
                // ".json", so the same link always maps to the same file.
                File file = new File(new File(activity.activityContext.getCacheDir(), "json"), FileNameHelper.fileNameFor(url) + ".json");
                Log.e("downloadFile: ", "downloadFile:" + file + " exists:" + file.exists() + "   length:" + file.length());
                activity.currentUrl = url;
                // A cached response is parsed directly instead of loading the page again
                if (file.exists() && file.length() > 0) {
                    // FileMapper runs on an io thread; the result goes to InstaResultConsumer with
                    // mode 2 on the main thread, and a failure goes to ErrorConsumer together with
                    // the url.
                    io.reactivex.Observable observable = io.reactivex.Observable.just(file).map(new FileMapper()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                    Scheduler mainThread = AndroidSchedulers.mainThread();
                    // Mirrors RxJava's own null check on the scheduler, with the same message.
                    if (mainThread != null) {
                        observable.observeOn(mainThread).subscribe(new InstaResultConsumer(activity, 2), new ErrorConsumer(activity, 1, url));
                        return;
                    }
                    throw new NullPointerException("scheduler == null");
                }
                new DialogUtils(activity);
                if (DialogUtils.isNetworkAvailable()) {
                    // With no cached file the page is loaded in the web view, and the loading
                    // dialog shown above is left open here.
                    activity.webView.loadUrl(activity.currentUrl);
                    return;
                } else {
                    DialogUtils.showToast(activity, resources.getString(R.string.no_net_conn));
                    return;
                }
            }
            DialogUtils.showToast(activity, resources.getString(R.string.enter_valid_url));
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * A null response only hides the loading dialog. Otherwise InstaMediaParser, built on this
     * activity, maps the string on an io thread, and on the main thread InstaResultConsumer gets
     * the value with mode 0 or the error with mode 1.
     */
    public final void parseResponse(String str) {
        if (str == null) {
            DialogUtils.hideLoadingDialog();
            return;
        }
        io.reactivex.Observable observable = io.reactivex.Observable.just(str).map(new InstaMediaParser(this)).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        if (mainThread == null) {
            throw new NullPointerException("scheduler == null");
        }
        observable.observeOn(mainThread).subscribe(new InstaResultConsumer(this, 0), new InstaResultConsumer(this, 1));
    }

    /**
     * Refills ed_download, clearing it first. A non-empty "CopyIntent" extra wins over the
     * clipboard: it is used if it holds instagram.com, otherwise the field stays empty and the
     * clipboard is not read. Only the first clip item is checked, and any exception, such as one
     * from an item with no text, is printed and leaves the field as set so far.
     */
    public final void pasteInstagramLink() {
        try {
            this.ed_download.setText("");
            String stringExtra = getIntent().getStringExtra("CopyIntent");
            if (stringExtra != null && !stringExtra.equals("")) {
                if (stringExtra.contains("instagram.com")) {
                    this.ed_download.setText(stringExtra);
                    return;
                }
                return;
            }
            ClipboardManager clipboardManager2 = this.clipboardManager;
            if (!clipboardManager2.hasPrimaryClip()) {
                Log.d("ContentValues", "PasteText");
            } else if (clipboardManager2.getPrimaryClipDescription().hasMimeType("text/plain")) {
                ClipData.Item itemAt = clipboardManager2.getPrimaryClip().getItemAt(0);
                if (itemAt.getText().toString().contains("instagram.com")) {
                    this.ed_download.setText(itemAt.getText().toString());
                }
            } else if (clipboardManager2.getPrimaryClip().getItemAt(0).getText().toString().contains("instagram.com")) {
                this.ed_download.setText(clipboardManager2.getPrimaryClip().getItemAt(0).getText().toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // The retry starts only for request code 909 with resultCode -1, which is
        // Activity.RESULT_OK, while loginError is set.
        if (loginError != null && i == 909 && i2 == -1) {
            loginError = null;
            String str = currentUrl;
            String str2 = "";
            try {
                URI uri = new URI(str);
                str2 = new URI(uri.getScheme(), uri.getAuthority(), uri.getPath(), null, uri.getFragment()).toString();
            } catch (Exception e) {
                e.printStackTrace();
                DialogUtils.showToast(this, getResources().getString(R.string.enter_valid_url));
            }
            String format = InternalUrl.appendQuery(str2, "?__a=1&__d=dis");
            try {
                DialogUtils dialogUtils = new DialogUtils(this);
                if (DialogUtils.isNetworkAvailable()) {
                    Log.e("RJ", "downloadUrl: " + DialogUtils.isNetworkAvailable());
                    // Without a SessionHelper the method returns quietly, before any dialog is
                    // shown.
                    if (sessionHelper != null) {
                        Log.e("RJ", "downloadUrl: " + sessionHelper);
                        DialogUtils.showLoadingDialog(this);
                        SessionHelper sessionHelper2 = sessionHelper;
                        InstaSubscriber subscriber = new InstaSubscriber(this);
                        // Objects.equals treats a null preference as different from "", so a null
                        // value is passed on to fetch unchanged.
                        String readPreference = DarkModeSupport.getPreference(this, "new_cookie");
                        // Without a stored cookie one of the bundled ones is used
                        if (Objects.equals(readPreference, "")) {
                            readPreference = cookies[new Random().nextInt(4)];
                        }
                        // The request is the link without its query, with "?__a=1&__d=dis" added
                        // by InternalUrl.appendQuery, sent with the chosen cookie and a fresh
                        // InstaSubscriber.
                        sessionHelper2.fetch(subscriber, format, readPreference);
                        return;
                    }
                    return;
                }
                dialogUtils.showToast(this, getResources().getString(R.string.no_net_conn));
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ActivityInstaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        final CacheHolder cacheHolder = new CacheHolder(this);
        helper = new InterstitialPriorityHandler(this, this, cacheHolder);
        webView = findViewById(R.id.webView);
        // Registers this activity as the InstaListener that InsWebView keeps in dataCallback.
        webView.setDataCallback(this);
        final ViewGroup nativeAdContainer = findViewById(com.allvideo.downloader.videosaver.storydownloader.player.R.id.native_container);
        ReferrerClientFactory.readSettings(this);
        float textSize = binding.title.getTextSize();
        // Paints the title text with a gradient of the three insta colours running from (90, 0) to
        // (270, text size), with the end colours clamped beyond those points.
        binding.title.getPaint().setShader(new LinearGradient(90.0f, 0.0f, 270.0f, textSize, new int[]{getResources().getColor(R.color.insta1), getResources().getColor(R.color.insta2), getResources().getColor(R.color.insta3)}, (float[]) null, Shader.TileMode.CLAMP));
        selfActivity = this;
        this.activityContext = this;
        // SessionHelper.instance is created lazily, so every InstaActivity shares one helper
        // through the static sessionHelper.
        if (SessionHelper.instance == null) {
            SessionHelper.instance = new SessionHelper();
        }
        sessionHelper = SessionHelper.instance;
        ClipboardManager clipboardManager2 = (ClipboardManager) getSystemService("clipboard");
        File downloadDir = DialogUtils.downloadDir;
        if (!downloadDir.exists()) {
            downloadDir.mkdirs();
        }
        this.clipboardManager = (ClipboardManager) getSystemService("clipboard");
        this.loginButton = (TextView) this.findViewById(R.id.login_btn1);
        this.ed_download = this.findViewById(R.id.et_text);
        this.instaIcon = this.findViewById(R.id.insta);
        // InstaClickListener indexes: 0 for the text field, 1 for the insta icon, 2 for the login
        // button, 3 for the paste button and 4 for tvLogin.
        this.ed_download.setOnClickListener(new InstaClickListener(this, 0));
        this.instaIcon.setOnClickListener(new InstaClickListener(this, 1));
        CircleImageView icon = this.findViewById(R.id.img_user_profile);
        loginTextView = this.findViewById(R.id.tvLogin);
        this.pasteButton = this.findViewById(R.id.paste);

        this.loginButton.setOnClickListener(new InstaClickListener(this, 2));
        this.pasteButton.setOnClickListener(new InstaClickListener(this, 3));
        this.ed_download.addTextChangedListener(new UrlFieldWatcher(this, 1));
        getApplicationContext();
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this, 1);
        gridLayoutManager2.setOrientation(0);
        InstaActivity activity = selfActivity;
        // DownloaderPrefs is a singleton created lazily from the first activity that needs it.
        if (DownloaderPrefs.instance == null) {
            DownloaderPrefs.instance = new DownloaderPrefs(activity);
        }
        int visibility = View.VISIBLE;
        // "IsInstaLogin" defaults to false, which keeps tvLogin visible. When it is true, the view
        // is gone.
        if (DownloaderPrefs.instance.prefs.getBoolean("IsInstaLogin", false)) {
            visibility = View.GONE;
            loginTextView.setVisibility(View.GONE);
        }
        loginTextView.setVisibility(visibility);
        findViewById(R.id.tvLogin).setOnClickListener(new InstaClickListener(this, 4));
        getApplicationContext();
        GridLayoutManager gridLayoutManager3 = new GridLayoutManager(this, 3);
        gridLayoutManager3.setOrientation(1);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ClipboardManager clipboardManager2 = (ClipboardManager) this.getSystemService("clipboard");
        // Runs on every resume, so the field is cleared and refilled from the intent or the
        // clipboard whenever the screen comes back.
        pasteInstagramLink();
    }
}
