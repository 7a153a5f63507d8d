package com.daldelin.storydownloader.Act;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.databinding.ActivityPrivecyBinding;

/**
 * The options screen's rows: 0 rate the app, 1 share it, 2 the privacy policy, 3 more apps in the
 * store, 4 back, 5 home.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final OptionActivity activity;
    public final int option;

    public OptionClickListener(OptionActivity activity, int option) {
        this.activity = activity;
        this.option = option;
    }

    @Override
    public void onClick(View view) {
        String store = "market://details?id=" + activity.getPackageName();
        switch (option) {
            case 0:
                openStore(store);
                return;
            case 1: {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name)
                        + ": https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                activity.startActivity(Intent.createChooser(share, activity.getString(R.string.share_app)));
                return;
            }
            case 2: {
                ActivityPrivecyBinding privacy = ActivityPrivecyBinding.inflate(activity.getLayoutInflater());
                Dialog dialog = new Dialog(activity);
                dialog.setContentView(privacy.getRoot());
                privacy.agree.setOnClickListener(v -> dialog.dismiss());
                dialog.show();
                return;
            }
            case 3:
                openStore("market://search?q=" + Uri.encode(activity.getString(R.string.app_name)));
                return;
            case 4:
                activity.finish();
                return;
            default:
                activity.startActivity(new Intent(activity, MainHomeActivity.class));
        }
    }

    // The store link needs a store app; without one a toast says so.
    private void openStore(String link) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, R.string.no_app_installed, Toast.LENGTH_SHORT).show();
        }
    }
}
