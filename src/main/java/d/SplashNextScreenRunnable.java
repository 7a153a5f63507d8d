package d;

import com.daldelin.storydownloader.Act.SplashActivity;

/**
 * Posted by the splash's scheduleNextScreen (tag 12): leaves the splash for the first intro screen.
 */
public final class SplashNextScreenRunnable implements Runnable {
    public final int tag;
    public final Object owner;

    public SplashNextScreenRunnable(int tag, Object owner) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public void run() {
        ((SplashActivity) owner).openNextScreen();
    }
}
