// Stand-in for Glide's GifDecoder: getNextFrame gives the next frame.
package com.bumptech.glide.gifdecoder;

import android.graphics.Bitmap;

public interface GifDecoder {
    Bitmap getNextFrame();
}
