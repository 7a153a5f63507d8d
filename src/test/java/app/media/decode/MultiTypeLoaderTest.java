package app.media.decode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeLoaderTest {

    @Test
    public void streamIsDecodedAndShownAsDrawable() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        ArrayPool arrayPool = new ArrayPool();
        MultiTypeLoader streams = new MultiTypeLoader(new Downsampler(new ArrayList(), new BitmapPoolAdapter(), arrayPool), 2, arrayPool);
        MultiTypeLoader drawables = new MultiTypeLoader(context.getResources(), streams);

        Resource result = drawables.decode(new ByteArrayInputStream(png.toByteArray()), 4, 3, new Options());
        Bitmap bitmap = ((BitmapDrawable) result.get()).getBitmap();
        assertEquals(4, bitmap.getWidth());
        assertEquals(3, bitmap.getHeight());
    }

    @Test
    public void onlyResourceUrisAreTurnedIntoBitmaps() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MultiTypeLoader resources = new MultiTypeLoader(new ResourceDrawableDecoder(context), 1, new BitmapPoolAdapter());
        Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/" + android.R.drawable.ic_delete);

        assertFalse(resources.handles(Uri.parse("https://127.0.0.1/a.png"), new Options()));
        assertTrue(resources.handles(uri, new Options()));
        assertTrue(resources.decode(uri, 8, 8, new Options()).get() instanceof Bitmap);
    }
}
