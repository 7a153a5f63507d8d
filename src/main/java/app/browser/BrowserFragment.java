/*
 * Hosts the in-app web page together with a floating button, a bottom-sheet list of found videos
 * and an inline preview player. onCreateView builds or rebuilds the layout and moves the one
 * long-lived webView into each new layout. onViewCreated configures and loads the page only the
 * first time, and onActivityCreated reads the start URL and the blocked sites and marks the
 * instance retained. That retention is what lets webView, pageLoaded and videoListState outlive a
 * rebuilt view. updateVideoList and onClick both read videoListState.videos, to switch the
 * button's look and to choose between the qualities sheet and a guide popup.
 */
package app.browser;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.webkit.internal.WebViewFeatureInternal;
import androidx.webkit.internal.WebViewGlueCommunicator;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.events.DarkModeSupport;
import app.videos.VideoListState;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.FBlinkReels.browser.TouchableWebView;
import com.daldelin.storydownloader.FBlinkReels.views.CustomMediaController;
import com.daldelin.storydownloader.FBlinkReels.views.CustomVideoView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.compat.v_2;

import java.util.Arrays;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public final class BrowserFragment extends Fragment implements View.OnClickListener {
    public final Activity activity;

    /**
     * Taken once from the first inflated layout and then carried into every later layout, so its
     * page, history and settings persist until onDestroy.
     */
    public TouchableWebView webView;
    public FloatingActionButton videosFoundButton;
    public ProgressBar loadingProgress;

    /**
     * Current page address, set from the fragment arguments and written back into the address bar
     * when the view is rebuilt.
     */
    public String url;
    /**
     * Shared with the list adapter and the view holders; created on the first view build and
     * pointed at each new RecyclerView after that.
     */
    public VideoListState videoListState;

    public BottomSheetDialog qualitiesDialog;
    public FrameLayout videoFoundContainer;
    public CustomVideoView videoView;

    public View rootView;
    public View foundVideosWindow;
    public String pendingUrl;
    public Context appContext;
    public SSLSocketFactory sslSocketFactory;
    /**
     * Answered once and then cleared by onActivityResult for request code 100.
     */
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * False until the first onViewCreated has configured and loaded the page; it keeps later view
     * rebuilds from reloading it.
     */
    public boolean pageLoaded;
    public List<String> blockedSites;

    public BrowserFragment(FragmentActivity activity) {
        this.activity = activity;
        this.appContext = activity; // read by updateVideoList from the first view build on
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is rebuilt when none exists yet or whenever the configuration reports a defined
        // orientation; otherwise the cached rootView is returned as is.
        if(rootView == null || getResources().getConfiguration().orientation != Configuration.ORIENTATION_UNDEFINED) {
            // Carries the old root's visibility over, so a hidden browser stays hidden after a
            // rebuild; the first build starts visible.
            int visibility = rootView != null ? rootView.getVisibility() : View.VISIBLE;

            rootView = inflater.inflate(R.layout.browser_lay, container, false);
            rootView.setVisibility(visibility);

            //reuse the existing webview so that its state survives the view being recreated
            if(webView == null)
                webView = rootView.findViewById(R.id.page);
            else {
                //placeholder webview of the freshly inflated layout
                View emptyInRotationView = rootView.findViewById(R.id.page);
                ViewGroup parent;

                //remove the placeholder webview
                parent = (ViewGroup)rootView;
                parent.removeView(emptyInRotationView);

                //remove webview from its parent and put in rootView
                parent = (ViewGroup)webView.getParent();
                // The webView still sits in the previous layout, and a view can have only one
                // parent, so it must be detached first or addView throws.
                parent.removeView(webView);
                parent = (ViewGroup)rootView;
                // addView appends it as the last child, which draws it above the overlays; that is
                // why the two bringChildToFront calls follow.
                parent.addView(webView);

                //bring the overlays back above the webview
                parent.bringChildToFront(rootView.findViewById(R.id.videosFoundHUD));
                parent.bringChildToFront(rootView.findViewById(R.id.foundVideosWindow));
            }

            loadingProgress = rootView.findViewById(R.id.loadingPageProgress);
            loadingProgress.setVisibility(View.GONE);

            videosFoundButton = (FloatingActionButton)rootView.findViewById(R.id.videosFoundHUD);
            videosFoundButton.setOnClickListener(this);
            videoFoundContainer = (FrameLayout)rootView.findViewById(R.id.videoFoundTV);
            videoView = rootView.findViewById(R.id.videoFoundView);
            CustomMediaController mc = (CustomMediaController)rootView.findViewById(R.id.mediaFoundController);
            // The controller's extra view follows its showExtraView flag each time the layout is
            // rebuilt.
            mc.extraView.setVisibility(mc.showExtraView ? View.VISIBLE : View.GONE);
            videoView.setMediaController(mc);
            // The preview stays hidden until a row's play button shows it.
            videoFoundContainer.setVisibility(View.GONE);

            // A fresh sheet is built for every layout because it owns the RecyclerView that the
            // list state is pointed at below.
            qualitiesDialog = new BottomSheetDialog(activity);
            qualitiesDialog.setCancelable(true);
            qualitiesDialog.setContentView(R.layout.bottom_sheet_video_qualities_lay);

            RecyclerView qualitiesList = qualitiesDialog.findViewById(R.id.qualities_rv);
            ImageView dismissByClick = qualitiesDialog.findViewById(R.id.dismiss);
            // The sheet layout must contain the dismiss icon; if it is missing, this stops with
            // AssertionError rather than failing later on a null.
            if(dismissByClick == null) {
                throw new AssertionError();
            }
            dismissByClick.setOnClickListener(v -> qualitiesDialog.dismiss());

            foundVideosWindow = rootView.findViewById(R.id.foundVideosWindow);

            // On a rebuild, the retained state keeps its videos and only gets the new
            // RecyclerView, a new adapter and a layout manager; the first build passes the
            // RecyclerView to a new VideoListState instead.
            if (videoListState != null) {
                videoListState.recyclerView = qualitiesList;
                qualitiesList.setAdapter(new VideoListAdapter(videoListState));
                qualitiesList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                qualitiesList.setHasFixedSize(true);
            }
            else {
                videoListState = new VideoListState(this, activity, qualitiesList);
            }

            // Runs only after videoListState is certain to be non-null, since updateVideoList
            // reads its videos.
            updateVideoList();

            // apply the night mode of the configuration to the web page
            int nightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            // Each of the two night modes passes its own force-dark value to the page settings.
            // Other modes, or a failed DarkModeSupport check, leave the settings untouched, and a
            // WebView without the force-dark feature throws UnsupportedOperationException.
            switch (nightMode) {
                case Configuration.UI_MODE_NIGHT_NO:
                    if (!DarkModeSupport.isSupported())
                        break;
                    if (!WebViewFeatureInternal.FORCE_DARK.isSupportedByWebView())
                        throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                    ((WebSettingsBoundaryInterface) new v_2(9,
                            BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebSettingsBoundaryInterface.class,
                                    WebViewGlueCommunicator.getCompatConverter().mImpl
                                            .convertSettings(webView.getSettings()))).C)
                            .setForceDark(0);
                    break;
                case Configuration.UI_MODE_NIGHT_YES:
                    if (!DarkModeSupport.isSupported())
                        break;
                    if (!WebViewFeatureInternal.FORCE_DARK.isSupportedByWebView())
                        throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                    ((WebSettingsBoundaryInterface) new v_2(9,
                            BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebSettingsBoundaryInterface.class,
                                    WebViewGlueCommunicator.getCompatConverter().mImpl
                                            .convertSettings(webView.getSettings()))).C)
                            .setForceDark(2);
            }
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Stops any load before destroying the web view; webView must exist here, so a view must
        // have been built at least once.
        webView.stopLoading();
        webView.destroy();

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Forwarded so the web view pauses its pausable work along with the fragment; onResume
        // undoes it.
        webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        webView.onResume();
    }

    @Override
    public void onViewCreated(View rootView) {
        new HostLoadTask(activity, 1).execute();

        // The settings and the initial load happen once per retained instance; later rebuilds keep
        // the page that is already loaded.
        if(!pageLoaded) {
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
            webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            // This fixed mobile user agent is sent with every request from this web view.
            webView.getSettings().setUserAgentString("Mozilla/5.0 (Linux; U; Android 12; en-us) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/51.0.2704.103 Mobile Safari/537.36");
            // The web client gets the root of the layout that is current at the first load.
            webView.setWebViewClient(new BrowserWebClient(this, rootView));
            webView.setWebChromeClient(new BrowserChromeClient(this));
            // The address comes from the fragment arguments (onActivityCreated runs after this).
            webView.loadUrl(url = getArguments().getString("url"));

            pageLoaded = true;
        }
        else {
            // The address bar belongs to the activity layout, not to this fragment.
            EditText url = requireActivity().findViewById(R.id.inputURLText);

            //page is already loaded, so only the url bar is filled again
            url.setText(this.url);
            //we must set cursor at the end of url string
            url.setSelection(url.getText().length());
        }
    }

    public void updateVideoList() {
        UiUpdateRunnable uiUpdate;
        // Picks mode 0 when at least one video was found and mode 1 when none was. The runnable
        // goes through runOnUiThread, so this may be called from a worker thread.
        if(((List) videoListState.videos).size() > 0) {
            uiUpdate = new UiUpdateRunnable(this, 0);
        }
        else {
            uiUpdate = new UiUpdateRunnable(this, 1);
        }
        activity.runOnUiThread(uiUpdate);
    }

    @Override
    public void onClick(View view) {
        if(view == videosFoundButton) {
            //if at least 1 video was found we show qualities and other actions in tray
            if(((List) videoListState.videos).size() > 0) {
                qualitiesDialog.show();
            }
            else {
                // With no videos found, a guide popup is shown instead, and its OK button only
                // dismisses it.
                Dialog guideDownloading = new Dialog(requireContext());
                guideDownloading.setContentView(R.layout.popup_guide_download_lay);

                Button buyVipAction = guideDownloading.findViewById(R.id.okayBtn);
                buyVipAction.setOnClickListener(v-> {
                    guideDownloading.dismiss();
                });

                guideDownloading.show();
            }
        }
        else if(view == null) {
            // A null view serves as a request to close the qualities sheet.
            qualitiesDialog.dismiss();
        }
    }

    @Override
    public void  onActivityResult(int requestCode, int resultCode, Intent intent) {
        // result of the file chooser
        if (requestCode == 100) {
            // The callback is cleared after delivery, so each chooser request is answered once; a
            // result that arrives with no pending callback is ignored.
            if (filePathCallback != null) {
                // Get a Uri from activity result
                Uri[] result = WebChromeClient.FileChooserParams.parseResult(resultCode, intent);
                // Send back the result
                filePathCallback.onReceiveValue(result);
                filePathCallback = null;
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        new HostLoadTask(activity, 0).execute();

        // Guarded because the view may not have been built yet.
        if(webView != null) {
            //pages are always loaded from the network, never from the cache
            webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            //let the user zoom the page
            webView.getSettings().setSupportZoom(true);
            //for zooming we must to set built-in zoom mechanism
            webView.getSettings().setBuiltInZoomControls(true);
            //hide the on-screen zoom controls of the built-in mechanism
            webView.getSettings().setDisplayZoomControls(false);
        }

        //initial url passed in the fragment arguments
        url = getArguments().getString("url");

        sslSocketFactory = HttpsURLConnection.getDefaultSSLSocketFactory();

        // get the blocked sites from list string resource
        blockedSites = Arrays.asList((getResources().getStringArray(R.array.blocked_sites)));

        // Retaining the instance keeps webView, videoListState and pageLoaded across configuration
        // changes. The reuse path in onCreateView and the pageLoaded check in onViewCreated depend
        // on this.
        setRetainInstance(true);

        // Replaces the activity set in the constructor with the attached context.
        appContext = requireContext();
    }
}
