package com.daldelin.storydownloader.Act;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.util.Log;

public final class SplashCountDownTimer extends CountDownTimer {
    public final SplashActivity activity;
    private boolean nextScreenScheduled;
    public SplashCountDownTimer(SplashActivity activity){
        // One-second duration with a one-second interval, so onTick fires at most once before
        // onFinish.
        super(1000, 1000);
        this.activity=activity;
    }

    @Override
    public void onFinish() {
        if (!nextScreenScheduled) {
            activity.scheduleNextScreen();
        }
        nextScreenScheduled = false;
        Log.d("ASDFGHJK", "Ad not shown");
    }
    @Override
    public void onTick(long millisUntilFinished) {
        long finishedSeconds = millisUntilFinished / 1000;
        int total = (int) (finishedSeconds);
        // Any tick with under a second left gives 0, for example 999 / 1000 = 0. With "Mode" set
        // to "1", scheduleNextScreen can then run here, and onFinish does not run it again.
        if (total == 0) {
            SharedPreferences sharedPreferences = activity.getSharedPreferences("249PREF", Context.MODE_PRIVATE);
            String modes =sharedPreferences.getString("Mode", "");
            if (modes.equals("1")) {
                nextScreenScheduled = true;
                activity.scheduleNextScreen();
            }
        }
    }
}
