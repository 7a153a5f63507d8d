package app.analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

// Uploads the cached events whenever a screen of the app is left.
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final UploadScheduler scheduler;

    public ActivityCallbacks(UploadScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        scheduler.scheduleUpload("");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
