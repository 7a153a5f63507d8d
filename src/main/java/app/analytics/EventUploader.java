/*
 * Runnable that sends cached events to the server. The constructor gathers identity values once:
 * an app id (falling back to a digest of the package name), a device name from system settings
 * cached in Constants2, the locale country and language, a device id, and the first three
 * characters of the SIM operator. run copies the RecordCache, takes at most 30 events, and wraps
 * them with the cached device info in one JSON payload. It sends that payload through
 * HttpHelper.openConnection to the URL held in the shared dispatcher's timeUnit. The volatile
 * uploading flag is true while run works, and Analytics reads it to avoid starting another upload.
 */
package app.analytics;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import strings.StringDecoder;

public final class EventUploader implements Runnable {
    public static final String TAG = StringDecoder.decode("");

    /**
     * volatile because run changes it on an executor thread while trackEvent reads it on the
     * caller's thread.
     */
    public volatile boolean uploading = false;
    public String appId;
    public final String androidId;
    public String country;
    public String language;
    public String deviceId;
    public String mobileCountryCode;
    public JSONObject cachedParams;

    public EventUploader() {
        try {
            Analytics.checkInitialized();
            appId = Analytics.appId;
            if (TextUtils.isEmpty(appId)) {
                Analytics.checkInitialized();
                // An empty configured app id is replaced by a hex digest of the package name; if
                // anything fails, the stack trace is printed and appId may stay empty.
                appId = DigestUtil.digestHex(Analytics.appContext.getPackageName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Analytics.checkInitialized();
        Context context = Analytics.appContext;
        // The cache is shared by all instances: once it holds a non-empty value, later uploaders
        // skip the Settings lookup. DEFAULT_VALUE is used when the setting is empty or cannot be
        // read.
        if (TextUtils.isEmpty(Constants2.cachedDeviceName)) {
            try {
                Constants2.cachedDeviceName = Settings.System.getString(context.getContentResolver(), StringDecoder.decode(""));
            } catch (Exception ignored) {
            }
            if (TextUtils.isEmpty(Constants2.cachedDeviceName)) {
                androidId = Constants2.DEFAULT_VALUE;
            } else {
                androidId = Constants2.cachedDeviceName;
            }
        } else {
            androidId = Constants2.cachedDeviceName;
        }
        try {
            country = Locale.getDefault().getCountry();
            language = Locale.getDefault().getLanguage();
        } catch (Exception ignored) {
        }
        try {
            Analytics.checkInitialized();
            deviceId = DeviceIds.getDeviceId(Analytics.appContext);
            Analytics.checkInitialized();
            Context context2 = Analytics.appContext;
            String s = "";
            try {
                TelephonyManager telephonyManager = (TelephonyManager) (context2.getApplicationContext()).getSystemService(StringDecoder.decode(""));
                String simOperator = telephonyManager.getSimOperator();
                if (!TextUtils.isEmpty(simOperator)) {
                    // An operator code such as "310260" yields "310"; a missing SIM or any failure
                    // leaves the value empty.
                    s = simOperator.substring(0, 3);
                }
            } catch (Exception ignored) {
            }
            mobileCountryCode = s;
        } catch (Exception ignored) {
        }

    }

    /**
     * Name and timestamp are always written. The package is written only when it differs from the
     * app's own, and channel and version only when the version differs. Extra info is parsed from
     * its JSON text back into an object.
     */
    private static JSONObject toJson(TrackedEvent event) throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put(StringDecoder.decode(""), event.eventName);
        Analytics.checkInitialized();
        boolean packageMatches = Analytics.appContext.getPackageName().equals(event.packageName);
        if (!packageMatches) {
            obj.put(StringDecoder.decode(""), event.packageName);
        }
        obj.put(StringDecoder.decode(""), event.timestamp);
        Analytics.checkInitialized();
        boolean versionMatches = Analytics.appVersion.equals(event.appVersion);
        if (!versionMatches) {
            obj.put(StringDecoder.decode(""), event.installChannel);
            obj.put(StringDecoder.decode(""), event.appVersion);
        }
        if (!TextUtils.isEmpty(event.extraInfo)) {
            obj.put(StringDecoder.decode(""), new JSONObject(event.extraInfo));
        }
        return obj;
    }

    private JSONObject buildDeviceInfo() throws JSONException {
        Analytics.checkInitialized();
        Context context = Analytics.appContext;
        // Built on the first payload and then reused, so values that change later, such as the
        // channel, are not picked up by this uploader.
        if (cachedParams == null) {
            String packageName = context.getPackageName();
            cachedParams = new JSONObject();
            cachedParams.put(StringDecoder.decode(""), "");
            cachedParams.put(StringDecoder.decode(""), appId);
            cachedParams.put(StringDecoder.decode(""), "");
            cachedParams.put(StringDecoder.decode(""), androidId);
            cachedParams.put(StringDecoder.decode(""), packageName);
            Analytics.checkInitialized();
            cachedParams.put(StringDecoder.decode(""), Analytics.installChannel);
            Analytics.checkInitialized();
            cachedParams.put(StringDecoder.decode(""), Analytics.appVersion);
            cachedParams.put(StringDecoder.decode(""), Build.VERSION.SDK_INT);
            cachedParams.put(StringDecoder.decode(""), Build.VERSION.RELEASE);
            cachedParams.put(StringDecoder.decode(""), Build.BRAND);
            cachedParams.put(StringDecoder.decode(""), Build.MODEL);
            cachedParams.put(StringDecoder.decode(""), Build.DEVICE);
            cachedParams.put(StringDecoder.decode(""), Build.BOARD);
            cachedParams.put(StringDecoder.decode(""), Build.FINGERPRINT);
            cachedParams.put(StringDecoder.decode(""), Build.HARDWARE);
            cachedParams.put(StringDecoder.decode(""), Build.DISPLAY);
            cachedParams.put(StringDecoder.decode(""), Build.ID);
            cachedParams.put(StringDecoder.decode(""), Build.PRODUCT);
            cachedParams.put(StringDecoder.decode(""), Build.USER);
            cachedParams.put(StringDecoder.decode(""), Build.MANUFACTURER);
            cachedParams.put(StringDecoder.decode(""), country);
            cachedParams.put(StringDecoder.decode(""), language);
            cachedParams.put(StringDecoder.decode(""), deviceId);
            cachedParams.put(StringDecoder.decode(""), mobileCountryCode);
            // getSerial exists only from API 26; if the call throws, an empty string is sent.
            if (Build.VERSION.SDK_INT >= 26) {
                String serial = "";
                try {
                    serial = Build.getSerial();
                } catch (Exception ignored) {
                }
                cachedParams.put(StringDecoder.decode(""), serial);
            }
        }
        return cachedParams;
    }

    /**
     * A JSONException is logged, and the partly built payload is still returned and sent.
     */
    private JSONObject buildPayload(List<TrackedEvent> events) {
        JSONObject payload = new JSONObject();
        try {
            payload.put(StringDecoder.decode(""), buildDeviceInfo());
            JSONArray eventsArray = new JSONArray();
            for (TrackedEvent event : events) {
                eventsArray.put(toJson(event));
            }
            payload.put(StringDecoder.decode(""), eventsArray);
            payload.put(StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (JSONException e) {
            Object[] objArr = new Object[1];
            objArr[0] = e;
            LogUtil.log(5, TAG, objArr);
        }
        return payload;
    }

    // Uploads at most 30 cached events; on failure they are put back into the cache.
    @Override
    public final void run() {
        String recordTag = RecordCache.tag;
        CopyOnWriteArrayList<TrackedEvent> records = CacheHolder.cache.getRecords();
        ArrayList<TrackedEvent> recordList = new ArrayList<>(records);
        List<TrackedEvent> events = recordList;
        if (recordList.isEmpty()) {
            LogUtil.log(3, TAG, StringDecoder.decode(""));
            return;
        }
        LogUtil.log(3, TAG, StringDecoder.decode("") + recordList.size());
        // For example, with 45 cached records the batch is the first 30, taken as a view of the
        // copy; the other 15 wait for a later run.
        if (recordList.size() > 30) {
            events = recordList.subList(0, 30);
        }
        boolean success;
        uploading = true;
        try {
            JSONObject object = buildPayload(events);
            HashMap<String, String> headers = new HashMap<>();
            headers.put(StringDecoder.decode(""), StringDecoder.decode(""));
            Analytics.checkInitialized();
            String url = (String) DispatcherHolder.DISPATCHER.timeUnit;
            HttpURLConnection connectionResult = HttpHelper.openConnection(url, headers, object.toString());
            HttpURLConnection connection = connectionResult;
            // Only HTTP 200 counts as success; a null connection or any other status is a failure.
            if (connection != null && connection.getResponseCode() == 200) {
                success = true;
            } else {
                success = false;
            }
        } catch (IOException ignored) {
            // Both exception paths re-add the batch, reset uploading and stop; the Throwable path
            // then rethrows, so the executor sees the error.
            for (TrackedEvent event : events) {
                CacheHolder.cache.addRecord(event);
            }
            LogUtil.log(5, TAG, StringDecoder.decode(""));
            uploading = false;
            return;
        } catch (Throwable e) {
            for (TrackedEvent event : events) {
                CacheHolder.cache.addRecord(event);
            }
            LogUtil.log(5, TAG, StringDecoder.decode(""));
            uploading = false;
            throw e;
        }
        if (success) {
            // Success removes exactly the events that were sent, so records cached during the
            // upload stay for the next run.
            for (TrackedEvent recordX : events) {
                CacheHolder.cache.removeRecord(recordX);
            }
            LogUtil.log(4, TAG, StringDecoder.decode("") + events.size());
            uploading = false;
        } else {
            for (TrackedEvent event : events) {
                CacheHolder.cache.addRecord(event);
            }
            LogUtil.log(5, TAG, StringDecoder.decode(""));
            uploading = false;
        }
    }
}
