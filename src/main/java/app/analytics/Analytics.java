/*
 * Static entry point for event tracking. It holds the context and app identity set at
 * initialization, and trackEvent calls checkInitialized before reading them. trackEvent builds a
 * stamped TrackedEvent, stores it in the shared RecordCache, and may ask the UploadScheduler to
 * send the cache.
 */
package app.analytics;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Set;

import org.json.JSONObject;

import strings.StringDecoder;

public abstract class Analytics {
    public static final String TAG = StringDecoder.decode("");
    /**
     * volatile, so a value set on one thread is seen by trackEvent on other threads; while it is
     * false, checkInitialized throws IllegalStateException.
     */
    public static volatile boolean initialized = false;

    public static Context appContext;
    public static String extraInfo;
    public static String installChannel;
    public static String appVersion;
    public static String appId;

    public static void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void trackEvent(String eventName, HashMap extraParamsMap) {
        checkInitialized();
        checkInitialized();
        EventDispatcher dispatcher = DispatcherHolder.DISPATCHER;
        // A null or empty name is only logged at level 5, and nothing is stored.
        if (TextUtils.isEmpty(eventName)) {
            LogUtil.log(5, TAG, StringDecoder.decode(""));
        } else {
            TrackedEvent event = new TrackedEvent();
            event.eventName = eventName;

            // pkg starts empty, so the application's own package name is always used.
            String pkg = "";
            if (TextUtils.isEmpty(pkg)) {
                pkg = appContext.getPackageName();
            }

            event.packageName = pkg;
            Analytics.checkInitialized();
            String version = appVersion;
            event.appVersion = version;
            Analytics.checkInitialized();
            String channel = installChannel;
            event.installChannel = channel;
            event.timestamp = System.currentTimeMillis();

            if (extraParamsMap != null) {
                JSONObject jsonObject = new JSONObject(extraParamsMap);
                event.extraInfo = jsonObject.toString();
            }

            String eventString = event.toString();

            LogUtil.log(3, TAG, StringDecoder.decode("") + eventString);

            String schedulerTag = UploadScheduler.logTag;

            UploadScheduler scheduler = AppLifecycle.scheduler;
            scheduler.getClass();

            String recordTag = RecordCache.tag;
            // The record is cached before the upload decision, so it is kept even when no upload
            // starts now.
            CacheHolder.cache.addRecord(event);

            checkInitialized();

            // Events in the immediate set, or a full batch while no upload runs, start an upload.
            String trigger;
            if (((Set<String>) dispatcher.listeners).contains(event.eventName)) {
                trigger = "";
            } else {
                int recordCount = CacheHolder.cache.getRecords().size();
                checkInitialized();
                // With the shared dispatcher's maxEvents of 20, an upload is triggered once the
                // cache holds 20 records, unless the uploader is already running.
                if (recordCount < dispatcher.maxEvents || scheduler.uploader.uploading) {
                    return;
                }
                trigger = "";
            }

            scheduler.scheduleUpload(StringDecoder.decode(trigger));
        }
    }

    public static ClickHandler getInstance() {
        // The second null test inside the lock stops two racing threads from each creating an
        // instance.
        if (ClickHandler.instance == null) {
            synchronized(ClickHandler.class) {
                if (ClickHandler.instance == null) {
                    ClickHandler.instance = new ClickHandler(0, 0);
                }
            }
        }

        return ClickHandler.instance;
    }
}
