/*
 * Entry screen that stores a timestamp on creation, attaches listeners to the start and option
 * buttons, and opens MainHomeActivity once storage access is held. onResume checks access each
 * time. The request is chosen by API level, using code 200 for API 29 and below and code 100
 * otherwise. The permission and activity result callbacks open MainHomeActivity and store "log" =
 * 1 in my_pref when their codes and grants match.
 */
package com.daldelin.storydownloader.Act;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.Toast;

import app.ads.InterstitialPriorityHandler;
import app.ads.ReferrerClientFactory;
import network.CacheHolder;
import i0.PermissionCompat;
import androidx.appcompat.app.AppCompatActivity;
import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.databinding.ActivityStartBinding;

public class StartActivity extends AppCompatActivity {
    public ActivityStartBinding binding;
    public InterstitialPriorityHandler adHelper;
    /**
     * Zero means no earlier back press is recorded; onBackPressed needs a positive value before it
     * compares times.
     */
    public long lastBackPressTime = 0;

    /**
     * Each check must return 0 to count as granted. API 29 and below need both read and write.
     * API 33 and above need media video and images. API 30 to 32 need read only.
     */
    public static boolean hasStoragePermissions(StartActivity startActivity) {
        if (Build.VERSION.SDK_INT <= 29) {
            return PermissionCompat.checkPermission(startActivity.getApplicationContext(), "android.permission.READ_EXTERNAL_STORAGE") == 0 && PermissionCompat.checkPermission(startActivity.getApplicationContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
        } else if (Build.VERSION.SDK_INT >= 33) {
            return PermissionCompat.checkPermission(startActivity.getApplicationContext(), "android.permission.READ_MEDIA_VIDEO") == 0 && PermissionCompat.checkPermission(startActivity.getApplicationContext(), "android.permission.READ_MEDIA_IMAGES") == 0;
        } else {
            return PermissionCompat.checkPermission(startActivity.getApplicationContext(), "android.permission.READ_EXTERNAL_STORAGE") == 0;
        }
    }

    /**
     * On API 33 and above six permissions are requested at once, but hasStoragePermissions
     * requires only READ_MEDIA_VIDEO and READ_MEDIA_IMAGES among them.
     */
    public static void requestStoragePermissions(StartActivity startActivity) {
        String[] permissions = {
                "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_MEDIA_AUDIO",
                "android.permission.READ_MEDIA_IMAGES",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.MANAGE_MEDIA",
                "android.permission.CAMERA"
        };
        // The request code tells onRequestPermissionsResult how to read the grants: code 200
        // carries read then write, and code 100 is judged by its first entry alone.
        if (Build.VERSION.SDK_INT <= 29) {
            PermissionCompat.requestPermissions(startActivity, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 200);
        } else if (Build.VERSION.SDK_INT >= 33) {
            PermissionCompat.requestPermissions(startActivity, permissions, 100);
        } else {
            PermissionCompat.requestPermissions(startActivity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 100);
        }
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Reacts only to request code 100 on API 30 and above, and only while all-files access is
        // held; the result code and the intent are not read.
        if (i == 100 && Build.VERSION.SDK_INT >= 30 && Environment.isExternalStorageManager()) {
            startActivity(new Intent(this, MainHomeActivity.class));
            SharedPreferences.Editor edit = getSharedPreferences("my_pref", 0).edit();
            // Every result callback that opens MainHomeActivity writes this same flag, but
            // onResume does not.
            edit.putInt("log", 1);
            edit.commit();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Overwrites guide_time in the instastorysaver preferences with the current epoch
        // milliseconds on every creation, including recreation after a configuration change.
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor edit = getSharedPreferences("instastorysaver", 0).edit();
        edit.putLong("guide_time", currentTimeMillis);
        edit.commit();

        this.binding = ActivityStartBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        CacheHolder cacheHolder = new CacheHolder(this);
        this.adHelper = new InterstitialPriorityHandler(this, this, cacheHolder);
        ViewGroup viewGroup = (ViewGroup) findViewById(R.id.native_container);
        ReferrerClientFactory.readSettings(this);

        ViewGroup viewGroup2 = (ViewGroup)  findViewById(R.id.native_container1);
        ReferrerClientFactory.readSettings(this);

        // Indexes 0 and 1 select the behavior inside StartActivityClickListener for the start and
        // option buttons.
        this.binding.start.setOnClickListener(new StartActivityClickListener(this, 0));
        this.binding.option.setOnClickListener(new StartActivityClickListener(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();

        boolean z;
        // All storage checks for this API level must return 0. A single missing permission keeps
        // the user on this screen.
        if (hasStoragePermissions(this)) {
            z = true;
        } else {
            z = false;
        }

        if (z) {
            // onResume runs again each time the user returns, and this screen does not finish
            // itself, so MainHomeActivity is opened again on every return while access is held.
            startActivity(new Intent(this, MainHomeActivity.class));
        }
    }

    // Exits only on a second back press within one second.
    @Override
    public final void onBackPressed() {
        // Example: presses at 5000 ms and 5800 ms close the screen. With presses at 5000 ms and
        // 6200 ms, the second press only resets the time and shows the toast again.
        if (lastBackPressTime > 0 && System.currentTimeMillis() - lastBackPressTime <= 1000) {
            super.onBackPressed();
        } else {
            lastBackPressTime = System.currentTimeMillis();
            Toast.makeText(this, R.string.quit, Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // Code 200, from the request for API 29 and below, needs both entries to be 0. Code 100
        // needs only the first entry, which on API 33 and above is READ_MEDIA_VIDEO. Other codes
        // are ignored.
        if (i != 100) {
            if (i == 200 && iArr.length > 0) {
                boolean z = true;
                boolean z2 = iArr[0] == 0;
                if (iArr[1] != 0) {
                    z = false;
                }
                if (z2 && z) {
                    startActivity(new Intent(this, MainHomeActivity.class));
                    SharedPreferences.Editor edit = getSharedPreferences("my_pref", 0).edit();
                    edit.putInt("log", 1);
                    edit.commit();
                }
            }
            return;
        }
        // An empty grant array means the request was interrupted, and nothing happens.
        if (iArr.length > 0) {
            if (iArr[0] == 0) {
                startActivity(new Intent(this, MainHomeActivity.class));
                SharedPreferences.Editor edit2 = getSharedPreferences("my_pref", 0).edit();
                edit2.putInt("log", 1);
                edit2.commit();
            }
        }

    }
}
