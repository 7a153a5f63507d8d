/*
 * CountDownTimer that fills a DonutProgress and, when it finishes, dismisses the dialog and calls
 * playNextVideo on the owning player activity. The tick counter is the activity's countdownCount
 * field rather than a field of the timer, so its value carries over between timers unless the
 * activity resets it.
 */
package com.daldelin.storydownloader.V_Player.activity;

import android.app.Dialog;
import android.os.CountDownTimer;

import com.daldelin.storydownloader.V_Player.DonutProgress;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 5 second countdown shown in a DonutProgress; when it finishes the dialog is dismissed and the
 * next video is played.
 */
public final class ProgressCountdownTimer extends CountDownTimer {

    /** The PlayVideoActivity or PlayVideoActivity2 owning the countdown. */
    public final AppCompatActivity target;
    public final DonutProgress progress;
    public final Dialog dialog;
    /** 0 = PlayVideoActivity, other = PlayVideoActivity2. */
    public final int mode;

    public ProgressCountdownTimer(AppCompatActivity target, DonutProgress progress, Dialog dialog, int mode) {
        // It runs 5000 ms in total with a 1000 ms interval, which matches the divisor 5 used in
        // onTick.
        super(5000L, 1000L);
        this.mode = mode;
        this.target = target;
        this.progress = progress;
        this.dialog = dialog;
    }

    @Override
    public final void onTick(long l) {
        switch (this.mode) {
            case 0:
                // Pre-increments the activity's counter and scales it to percent with integer
                // math: a count of 0 becomes 1 and shows 1 * 100 / 5 = 20, and a count of 1 gives
                // 40.
                this.progress.setProgress(++((PlayVideoActivity) this.target).countdownCount * 100 / 5);
                return;
            default:
                this.progress.setProgress(++((PlayVideoActivity2) this.target).countdownCount * 100 / 5);
                return;
        }
    }

    @Override
    public final void onFinish() {
        switch (this.mode) {
            case 0:
                // The cast follows mode, so mode 0 must be paired with a PlayVideoActivity and any
                // other value with a PlayVideoActivity2.
                PlayVideoActivity playActivity = (PlayVideoActivity) this.target;
                playActivity.countdownCount = playActivity.countdownCount + 1;
                // Sets the ring to 100 however many ticks arrived, before the dialog closes.
                this.progress.setProgress(100.0f);
                this.dialog.dismiss();
                playActivity.playNextVideo();
                return;
            default:
                PlayVideoActivity2 activity2 = (PlayVideoActivity2) this.target;
                activity2.countdownCount = activity2.countdownCount + 1;
                this.progress.setProgress(100.0f);
                this.dialog.dismiss();
                activity2.playNextVideo();
                return;
        }
    }
}
