// Stand-in for Glide's ImageDecoder header listener (obfuscated name): decodes at the asked size when one is given.
package d5;

import android.graphics.ImageDecoder;

import com.bumptech.glide.load.Options;

public final class b_2 implements ImageDecoder.OnHeaderDecodedListener {
    private final int width;
    private final int height;

    public b_2(int width, int height, Options options) {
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
