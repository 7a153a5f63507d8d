/*
 * Keeps PreviewActivity.startPosition equal to the pager's selected page; DeleteClickListener
 * reads it to know which file to delete. Scroll callbacks are ignored.
 */
package app.media.browser2;

import androidx.viewpager.widget.ViewPager;

import com.daldelin.storydownloader.FBlinkReels.PreviewActivity;

public final class PositionListener implements ViewPager.OnPageChangeListener {

    public final PreviewActivity activity;

    public PositionListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int position) {
        PreviewActivity activity = this.activity;
        activity.startPosition = position;
        // Only logged to standard output.
        System.out.println("Current position==" + activity.startPosition);
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
}
