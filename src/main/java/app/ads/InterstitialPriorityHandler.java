/*
 * Gates a user action behind an occasional loading dialog, driven by strings in the "249PREF"
 * preferences and a click counter kept in a separate SharedPreferences store. Each call to
 * showInterstitial reads "Click" as the gate interval and checks the counter against it, and calls
 * off the interval run the listener at once. On a gate hit, the listener runs directly when "Mode"
 * is "1". Otherwise the code picks a dialog layout and branches on "PriorityInt", showing and
 * dismissing the dialog before running the listener. Each branch runs the listener once, and every
 * call ends by advancing the counter.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import callbacks.ActionCallback;
import network.CacheHolder;

public final class InterstitialPriorityHandler {
    /**
     * Static, so every instance shares the most recently built dialog, and a later call replaces
     * it.
     */
    public static Dialog dialog;
    public final Activity activity;
    public ActionCallback callback;
    public final Context context;
    /**
     * Its value field is cast to SharedPreferences and holds the click counter, which lives apart
     * from "249PREF".
     */
    public final CacheHolder prefs;

    public InterstitialPriorityHandler(Context mContext, Activity mActivity, CacheHolder prefsHelper) {
        this.context = mContext;
        this.activity = mActivity;
        this.prefs = prefsHelper;
    }

    public final void showInterstitial(ActionCallback listener) {
        int clickLimit;
        Activity activity2 = this.activity;
        SharedPreferences prefs2 = activity2.getSharedPreferences("249PREF", 0);
        String str = prefs2.getString("Click", "");
        String Mode = prefs2.getString("Mode", "");
        try {
            // An empty or non-numeric "Click" falls back to 1, so the modulo check below passes and
            // the path taken there proceeds once. A stored "0" also falls back to 1, so the modulo
            // check cannot throw ArithmeticException.
            clickLimit = Integer.parseInt(str);
        } catch (NumberFormatException e) {
            clickLimit = 1;
        }
        if (clickLimit == 0) {
            clickLimit = 1;
        }
        SharedPreferences clickPrefs = (SharedPreferences) this.prefs.value;
        // With Click "3", counter 0 opens the gate and ends at 1, counters 1 and 2 take the plain
        // path and end at 2 and 3, and counter 3 opens the gate again. So the gate fires on the
        // first call and on every third call after it.
        if (clickPrefs.getInt("click_count", 0) % clickLimit == 0) {
            // Mode "1" skips the dialog but still counts as a gate hit, so the counter is reset
            // below.
            if (Mode.equals("1")) {
                listener.onAction();
            } else {
                SharedPreferences prefs3 = activity2.getSharedPreferences("249PREF", 0);
                String Setting = prefs3.getString("Setting", "");
                String PriorityInt = prefs3.getString("PriorityInt", "");
                dialog = new Dialog(activity2);
                // Only "FB" gets the big layout; every other PriorityInt, including an empty one,
                // gets the smaller one.
                dialog.setContentView((PriorityInt.equals("FB") ? LayoutInflater.from(this.context).inflate(R.layout.ad_load_big_dialog, null) : LayoutInflater.from(this.context).inflate(R.layout.ad_load_dialog, null)));
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                // Back presses cannot close it, so each branch that shows the dialog dismisses it
                // itself.
                dialog.setCancelable(false);
                Log.d("InterstitialPriority", "showInterstitialAD: " + PriorityInt);
                // The listener is stored in the callback field before it runs, so callback keeps
                // the last listener seen by the AD or FB branch.
                if (PriorityInt.equals("AD")) {
                    dialog.show();
                    SharedPreferences prefs4 = activity2.getSharedPreferences("249PREF", 0);
                    this.callback = listener;
                    this.context.getSharedPreferences("249PREF", 0).edit();
                    String GL_Int_ID = prefs4.getString("GL_Int_ID", "");
                    String Setting2 = prefs4.getString("Setting", "");
                    String GL_Int = prefs4.getString("GL_Int", "");
                    Log.d("onInterstitialDismissed", "onInterstitialDismissed: " + GL_Int_ID);
                    Log.d("onInterstitialDismissed", "onInterstitialDismissed: " + GL_Int);
                    Log.d("onInterstitialDismissed", "onInterstitialDismissed: " + Setting2);
                    if (Setting2.contains("ON")) {
                        GL_Int.equals("ON");
                    }
                    dialog.dismiss();
                    this.callback.onAction();
                } else {
                    if (PriorityInt.equals("FB")) {
                        dialog.show();
                        this.callback = listener;
                        SharedPreferences prefs5 = activity2.getSharedPreferences("249PREF", 0);
                        this.context.getSharedPreferences("249PREF", 0).edit();
                        String Setting3 = prefs5.getString("Setting", "");
                        String FB_Int = prefs5.getString("FB_Int", "");
                        String FB_Int_ID = prefs5.getString("FB_Int_ID", "");
                        dialog.dismiss();
                        this.callback.onAction();
                    } else {
                        if (PriorityInt.equals("APP")) {
                            dialog.show();
                            dialog.dismiss();
                            listener.onAction();
                        } else {
                            if (PriorityInt.equals("WEB")) {
                                dialog.show();
                                SharedPreferences prefs6 = activity2.getSharedPreferences("249PREF", 0);
                                activity2.getSharedPreferences("249PREF", 0).edit();
                                String QR_Int_ID = prefs6.getString("QR_Int_ID", "");
                                String QR_Int = prefs6.getString("QR_Int", "");
                                String Setting4 = prefs6.getString("Setting", "");
                                Log.d("onInterstitialDismissed", "onInterstitialDismissed: " + QR_Int_ID);
                                Log.d("onInterstitialDismissed", "onInterstitialDismissed: " + QR_Int);
                                Log.d("onInterstitialDismissed", "onInterstitialDismissed: " + Setting4);
                                // The static field is copied to a local before the null check, so
                                // dismiss acts on the same instance that was checked.
                                Dialog dialog2 = dialog;
                                if (dialog2 != null) {
                                    dialog2.dismiss();
                                }
                                listener.onAction();
                            } else {
                                // Any other PriorityInt leaves the dialog built but never shown
                                // and just runs the listener.
                                listener.onAction();
                            }
                        }
                    }
                }
            }
            // Resetting here and incrementing below leaves the counter at 1 after a gate hit.
            clickPrefs.edit().putInt("click_count", 0).apply();
        } else {
            listener.onAction();
        }
        // apply updates the in-memory preferences at once, so after a gate hit this read sees the
        // 0 just written rather than the old count.
        clickPrefs.edit().putInt("click_count", clickPrefs.getInt("click_count", 0) + 1).apply();
    }

    // The screens call the gate under these names.
    public final void add(ActionCallback listener) { showInterstitial(listener); }
    public final void post(ActionCallback listener) { showInterstitial(listener); }
    public final void execute(ActionCallback listener) { showInterstitial(listener); }
    public final void showAd(ActionCallback listener) { showInterstitial(listener); }
    public final void submit(ActionCallback listener) { showInterstitial(listener); }
}
