package com.daldelin.storydownloader.Act;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {

    @Test
    public void theListShowsItsTenRows() {
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class).setup().get();
        View list = activity.binding.rvplayer;
        list.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY));
        assertEquals(10, activity.binding.rvplayer.getChildCount());
    }
}
