package d;

import com.daldelin.storydownloader.Act.SplashActivity;

/**
 * Posted by the splash's scheduleNextScreen (tag 12): leaves the splash for the first intro screen.
 */
public final class l_2 implements Runnable {
    public final int tag;
    public final Object owner;

    public l_2(int tag, Object owner) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public void run() {
        ((SplashActivity) owner).openNextScreen();
    }
}
