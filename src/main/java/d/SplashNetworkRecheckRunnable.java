package d;

import com.daldelin.storydownloader.Act.SplashActivity;

/**
 * Posted by the splash when the network dropped between its two checks (tag 9): the check runs
 * again, which shows the offline dialog if the network is still gone.
 */
public final class SplashNetworkRecheckRunnable implements Runnable {
    public final int tag;
    public final Object owner;

    public SplashNetworkRecheckRunnable(int tag, Object owner) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public void run() {
        ((SplashActivity) owner).checkInternetAndProceed();
    }
}
