// Stand-in for ExoPlayer's DefaultTimeBar as a plain SeekBar.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;

public class DefaultTimeBar extends android.widget.SeekBar {
    public DefaultTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
