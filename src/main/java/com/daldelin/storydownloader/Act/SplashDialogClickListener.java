/*
 * Handles the splash dialog's buttons, with the action code choosing which check runs and which
 * settings screen opens. Codes 0 and 1 require a network connection: when online they close the
 * dialog and continue, otherwise they open Wi-Fi or data roaming settings. Codes 2 and 3 require
 * developer options to be off: when off they continue and close the dialog, otherwise they show a
 * toast or open developer settings.
 */
package com.daldelin.storydownloader.Act;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

public final class SplashDialogClickListener implements View.OnClickListener {
    public final SplashActivity activity;
    public final Dialog dialog;
    public final int action;
    public SplashDialogClickListener(SplashActivity activity,Dialog dialog, int action){
        this.activity=activity;
        this.dialog=dialog;
        this.action=action;
    }
    @Override
    public void onClick(View v) {
        if(action==0){
            boolean hi = SplashActivity.isNetworkConnected(activity.getApplicationContext());
            boolean po = SplashActivity.isDeveloperOptionsEnabled(activity.getApplicationContext());
            if (hi) {
                dialog.dismiss();
                // When online with developer options on, this goes straight to openNextScreen;
                // with them off, checkInternetAndProceed runs.
                if (po) {
                    activity.openNextScreen();
                } else {
                    activity.checkInternetAndProceed();
                }
            } else {
                // The dialog stays open while the user is in Wi-Fi settings, so the button can be
                // pressed again after returning.
                activity.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            }
        }else if(action==1){
            boolean hi = SplashActivity.isNetworkConnected(activity.getApplicationContext());
            boolean po = SplashActivity.isDeveloperOptionsEnabled(activity.getApplicationContext());
            if (hi) {
                dialog.dismiss();
                if (po) {
                    activity.openNextScreen();
                } else {
                    activity.checkInternetAndProceed();
                }
            } else {
                activity.startActivity(new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS));
            }
        }else if(action==2){
            boolean po = SplashActivity.isDeveloperOptionsEnabled(activity.getApplicationContext());
            if (po) {
                Toast.makeText(activity, "Developer option ON", Toast.LENGTH_SHORT).show();
            } else {
                // Here proceeding happens before dismiss, the reverse of the order in the network
                // branches.
                activity.checkInternetAndProceed();
                dialog.dismiss();
            }
        }else{
            boolean po = SplashActivity.isDeveloperOptionsEnabled(activity.getApplicationContext());
            if (po) {
                activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS));
            } else {
                activity.checkInternetAndProceed();
                dialog.dismiss();
            }
        }
    }
}
