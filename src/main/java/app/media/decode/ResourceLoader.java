package app.media.decode;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.drawable.NonOwnedDrawableResource;

import java.io.File;

/**
 * Wraps an object that is already decoded: mode 0 a Bitmap, mode 1 a Drawable, any other mode a
 * File. handles accepts every input in every mode.
 */
public final class ResourceLoader implements ResourceDecoder {
    public final int mode;

    public ResourceLoader(int i) {
        this.mode = i;
    }

    @Override // ResourceDecoder
    public final Resource decode(Object obj, int i, int i2, Options options) {
        switch (this.mode) {
            case 0:
                return new SimpleResource(0, (Bitmap) obj);
            case 1:
                Drawable drawable = (Drawable) obj;
                // A null Drawable gives null rather than an empty wrapper.
                if (drawable != null) {
                    return new NonOwnedDrawableResource(drawable);
                }
                return null;
            default:
                return new SimpleResource((File) obj);
        }
    }

    @Override // ResourceDecoder
    public final boolean handles(Object obj, Options options) {
        switch (this.mode) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return true;
        }
    }
}
