package com.daldelin.storydownloader.Act;

import android.app.Fragment;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;

import androidx.appcompat.app.AppCompatActivity;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.databinding.ActivityStatusSaverBinding;
import com.google.android.material.tabs.TabLayout;

import app.media.browser.ImagesFragment;
import app.status.FixedCountAdapter;

/**
 * The status saver: tabs over a pager of the status lists.
 */
public class StatusSaverActivity extends AppCompatActivity {
    public ActivityStatusSaverBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStatusSaverBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        TabLayout tabs = binding.tabLayout;
        tabs.addTab(tabs.newTab().setText(R.string.tab_images));
        tabs.addTab(tabs.newTab().setText(R.string.tab_videos));
        tabs.addTab(tabs.newTab().setText(R.string.tab_saved));
        binding.viewPager.setAdapter(new FixedCountAdapter(getSupportFragmentManager(), tabs.getTabCount()));
        tabs.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager));
        // From API 29 the tabs list statuses only through a grant on Android/media: without one,
        // the system's folder picker asks for it, opened there.
        if (Build.VERSION.SDK_INT >= 29 && getContentResolver().getPersistedUriPermissions().stream()
                .noneMatch(new AndroidMediaPermissionFilter())) {
            startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).putExtra(DocumentsContract.EXTRA_INITIAL_URI,
                    DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:Android/media")), 100);
        }
    }

    // The picked folder's read grant is kept and the status tabs shown reload through it.
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 100 && resultCode == RESULT_OK) {
            getContentResolver().takePersistableUriPermission(intent.getData(), Intent.FLAG_GRANT_READ_URI_PERMISSION);
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof ImagesFragment) ((ImagesFragment) fragment).loadFiles();
            }
        }
    }
}
