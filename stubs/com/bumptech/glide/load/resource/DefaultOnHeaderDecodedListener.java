// Stand-in for Glide's DefaultOnHeaderDecodedListener, the ImageDecoder header listener: decodes at the asked size when one is given.
package com.bumptech.glide.load.resource;

import android.graphics.ImageDecoder;

import com.bumptech.glide.load.Options;

public final class DefaultOnHeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    private final int width;
    private final int height;

    public DefaultOnHeaderDecodedListener(int width, int height, Options options) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        if (width > 0 && height > 0) {
            decoder.setTargetSize(width, height);
        }
    }
}
