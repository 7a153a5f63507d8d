/*
 * Owns one EventUploader and submits it to the executor from ThreadPools when asked. The
 * constructor registers ActivityCallbacks with the Application, so Analytics must already hold a
 * context and be marked initialized. scheduleUpload first checks for a connected network; when
 * offline it only logs, and the events stay cached.
 */
package app.analytics;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import strings.StringDecoder;

public final class UploadScheduler {
    public static final String logTag = StringDecoder.decode("");

    public final EventUploader uploader;

    public UploadScheduler() {
        ActivityCallbacks callbacks = new ActivityCallbacks(this);
        uploader = new EventUploader();
        Analytics.checkInitialized();
        ((Application) (Analytics.appContext).getApplicationContext()).registerActivityLifecycleCallbacks(callbacks);
    }

    public final void scheduleUpload(String trigger) {
        Object[] objArr = {StringDecoder.decode("") + trigger};
        String TAG = logTag;
        LogUtil.log(3, TAG, objArr);
        Analytics.checkInitialized();
        ConnectivityManager connectivityManager = (ConnectivityManager) Analytics.appContext.getSystemService(StringDecoder.decode(""));
        // A null ConnectivityManager is treated the same as having no network.
        NetworkInfo activeNetwork = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        boolean isConnected = false;
        if (activeNetwork != null && activeNetwork.isConnected()) {
            isConnected = true;
        }
        if (isConnected) {
            ThreadPools.getSingleExecutor().submit(uploader);
        } else {
            LogUtil.log(5, TAG, StringDecoder.decode(""));
        }
    }
}
