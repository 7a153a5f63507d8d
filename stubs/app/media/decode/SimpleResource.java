// Stand-in for Glide's SimpleResource kinds (a bitmap or a file that needs no decoding).
package app.media.decode;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.Resource;

import java.io.File;

public final class SimpleResource implements Resource {
    private final Object value;

    public SimpleResource(int unused, Bitmap bitmap) {
        this.value = bitmap;
    }

    public SimpleResource(File file) {
        this.value = file;
    }

    @Override
    public Object get() {
        return value;
    }
}
