// Stand-in for Glide's StandardGifDecoder: getNextFrame gives the frames it was given, one after another.
package com.bumptech.glide.gifdecoder;

import android.graphics.Bitmap;

public final class StandardGifDecoder implements GifDecoder {
    private final Bitmap[] frames;
    private int next;

    public StandardGifDecoder(Bitmap... frames) {
        this.frames = frames;
    }

    @Override
    public Bitmap getNextFrame() {
        return frames[next++ % frames.length];
    }
}
