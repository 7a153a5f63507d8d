/*
 * Creates install-referrer clients for a stored Context. As a ReferrerSource, its build ignores
 * the NavType argument and returns a ReferrerClientImpl, while createReferrerClient returns the
 * library's InstallReferrerClientImpl and rejects a null Context.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.android.installreferrer.api.InstallReferrerClientImpl;

import loaders.NavType;
import loaders.ReferrerClient;
import loaders.ReferrerSource;

import referrer.ReferrerClientImpl;

public final class ReferrerClientFactory implements ReferrerSource {
    public final Context context;

    public ReferrerClientFactory(Context context) {
        this.context = context;
    }

    public static void readSettings(Activity activity) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences("249PREF", 0);
        sharedPreferences.getString("PriorityNv", "");
        sharedPreferences.getString("Mode", "").equals("1");
    }

    public final InstallReferrerClientImpl createReferrerClient() {
        Context context = this.context;
        // Fails fast with IllegalArgumentException rather than passing a null Context into the
        // library client.
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        return new InstallReferrerClientImpl(context);
    }

    @Override
    public final ReferrerClient build(NavType registry) {
        // Unlike createReferrerClient, this path does no null check on the context.
        return new ReferrerClientImpl(this.context, 0);
    }
}
