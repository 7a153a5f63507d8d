package app.download3;

import android.graphics.Bitmap;
import android.view.View;

import com.daldelin.storydownloader.Insta.ImageActivity;

public final class BitmapCallback extends loader.BaseAsyncTask {
    public final ImageActivity activity;

    public BitmapCallback(ImageActivity activity) {
        this.activity = activity;
    }

    /**
     * Keeps the bitmap on the activity, shows it and hides the progress bar; a null result clears
     * the image.
     */
    @Override
    public final void onPostExecute(Object bitmap) {
        ImageActivity activity = this.activity;
        Bitmap bitmap1 = (Bitmap)bitmap;
        activity.bitmap = bitmap1;
        activity.fullImageView.setImageBitmap(bitmap1);
        activity.progressBar.setVisibility(View.GONE);
    }
}
