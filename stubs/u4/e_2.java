// Stand-in for Glide's StandardGifDecoder (obfuscated name): b gives the frames it was given, one after another.
package u4;

import android.graphics.Bitmap;

public final class e_2 implements a_2 {
    private final Bitmap[] frames;
    private int next;

    public e_2(Bitmap... frames) {
        this.frames = frames;
    }

    public Bitmap b() {
        return frames[next++ % frames.length];
    }
}
