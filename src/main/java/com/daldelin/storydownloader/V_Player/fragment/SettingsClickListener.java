/*
 * Handles the settings buttons by type. Type 0 does nothing; 1 and any value above 2 open the
 * app's own Play Store page; 2 shares a text link to the app when a network is available.
 */
package com.daldelin.storydownloader.V_Player.fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

public final class SettingsClickListener implements View.OnClickListener {

    public final SettingsFragment settingsFragment;
    public final int type;

    public SettingsClickListener(SettingsFragment settingsFragment, int type) {
        this.type = type;
        this.settingsFragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        SettingsFragment settingsFragment = this.settingsFragment;
        switch (type) {
            case 0:
                // no action for this button
                return;
            case 1:
                // The market: URI is built from the running package name, so it follows whatever
                // application id the build uses.
                Uri uri = Uri.parse("market://details?id=" + settingsFragment.requireContext().getPackageName());
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    settingsFragment.startActivity(rateIntent);
                    return;
                } catch (ActivityNotFoundException exception) {
                    Toast toast = Toast.makeText(settingsFragment.requireContext(), " Sorry, Not able to open!", Toast.LENGTH_SHORT);
                    toast.show();
                    return;
                }
            case 2:
                boolean result;
                // getActiveNetworkInfo returns null when there is no active network, and a
                // connecting network counts as available.
                ConnectivityManager connectivityManager = (ConnectivityManager) settingsFragment.getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                    result = true;
                } else {
                    result = false;
                }
                // Without a network the tap does nothing and shows no message. With one, a
                // plain-text ACTION_SEND intent carrying the store link is started.
                if (result) {
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "Check out the App at: https://play.google.com/store/apps/details?id=" + settingsFragment.requireContext().getPackageName());
                    shareIntent.setType("text/plain");
                    settingsFragment.startActivity(shareIntent);
                    return;
                }
                return;
            default:
                // Same as type 1: the Play Store page opens, or a toast appears when no app
                // handles the URI. Type 3 from SettingsFragment lands here.
                Uri url = Uri.parse("market://details?id=" + settingsFragment.requireContext().getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, url);
                try {
                    settingsFragment.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException exception) {
                    Toast toast = Toast.makeText(settingsFragment.requireContext(), " Sorry, Not able to open!", Toast.LENGTH_SHORT);
                    toast.show();
                    return;
                }
        }
    }
}
