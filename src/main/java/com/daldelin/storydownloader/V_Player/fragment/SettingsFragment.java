/*
 * Builds the settings screen: four buttons each get a SettingsClickListener with types 0 to 3. The
 * recover_pwd row is shown only while the lockenable preference is true.
 */
package com.daldelin.storydownloader.V_Player.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.V_Player.PreferenceManager;

public class SettingsFragment extends Fragment {


    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_setting, viewGroup, false);
        inflate.findViewById(R.id.pri_button).setOnClickListener(new SettingsClickListener(this, 0));
        inflate.findViewById(R.id.rate_as).setOnClickListener(new SettingsClickListener(this, 1));
        inflate.findViewById(R.id.share).setOnClickListener(new SettingsClickListener(this, 2));
        inflate.findViewById(R.id.chek_update).setOnClickListener(new SettingsClickListener(this, 3));
        // PreferenceManager.prefs must be set up before this view is created. The preference
        // defaults to false, which hides the row.
        if (PreferenceManager.prefs.getBoolean("lockenable", false)) {
            inflate.findViewById(R.id.recover_pwd).setVisibility(View.VISIBLE);
        } else {
            inflate.findViewById(R.id.recover_pwd).setVisibility(View.GONE);
        }
        // onCreateView runs on the UI thread, so runOnUiThread runs this runnable at once, before
        // the view is returned.
        getActivity().runOnUiThread(new androidx.appcompat.widget.j_2(this, 17, inflate));
        return inflate;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
