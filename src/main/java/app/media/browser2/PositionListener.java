package app.media.browser2;

import com.daldelin.storydownloader.FBlinkReels.PreviewActivity;

import k2.e_2;

public final class PositionListener implements e_2 {

    public final PreviewActivity activity;

    public PositionListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(int state) {
    }

    @Override
    public final void b(int position) {
        PreviewActivity activity = this.activity;
        activity.startPosition = position;
        System.out.println("Current position==" + activity.startPosition);
    }

    @Override
    public final void c(float positionOffset, int positionOffsetPixels) {
    }
}
