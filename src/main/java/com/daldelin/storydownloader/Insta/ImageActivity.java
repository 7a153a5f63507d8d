/*
 * Shows one image from the "url" intent extra and builds the file it can be saved to. onCreate
 * binds the full-image view, progress bar and download button, then hands an asynchronous Glide
 * bitmap load to a BitmapCallback built on this activity. It also reads the stored counter from
 * the "myCounterValue" preferences into counterValue and sends download-button clicks to an
 * ActionClickListener. createImageFile picks the save location: a timestamped .jpg under the
 * public Downloads folder when external storage is mounted, otherwise a path under internal files.
 */
package com.daldelin.storydownloader.Insta;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.bumptech.glide.Glide;

import app.compat.ActionClickListener;
import app.compat.ActivityRef;

import app.download3.BitmapCallback;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ImageActivity extends ActivityRef {
    public String imageUrl;
    public ImageView downloadButton;
    public ImageView fullImageView;
    public ProgressBar progressBar;
    public Bitmap bitmap;
    public int counterValue = 0;

    public ImageActivity() {
    }

    /**
     * Names have one-second resolution, so two calls within the same second return the same path.
     * In the mounted branch createNewFile then leaves any existing file as it is.
     */
    public final File createImageFile() {
        try {
            String imageFileName = "storysaver+" + (new SimpleDateFormat("yyyyMMddHHmmss")).format(new Date()) + ".jpg";
            File storageDir;
            File image;
            // "mounted" is the value of Environment.MEDIA_MOUNTED, so this branch runs only when
            // external storage is readable and writable.
            if ("mounted".equals(Environment.getExternalStorageState())) {
                storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + this.getString(R.string.app_name));
                image = new File(storageDir.getAbsolutePath() + "/" + imageFileName);
                if (!storageDir.exists()) {
                    // mkdir creates only the app-name folder, which works only if the Downloads
                    // directory already exists.
                    storageDir.mkdir();
                }

                if (!image.exists()) {
                    image.createNewFile();
                }
                return image;
            } else {
                // Unlike the external branch, this one creates only the parent folders and returns
                // a path with no file behind it yet.
                storageDir = new File(this.getFilesDir(), this.getString(R.string.app_name) + "/" + imageFileName);
                if (!storageDir.exists()) {
                    // Create the containing folder, not a directory in place of the file.
                    storageDir.getParentFile().mkdirs();
                }
            }

            return storageDir;
        } catch (Throwable thrown) {
            // Checked exceptions such as the IOException from createNewFile reach the caller
            // unchanged, although the method declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing 1024 as both value and mask changes only that one window flag bit and leaves
        // every other flag untouched.
        this.getWindow().setFlags(1024, 1024);
        this.setContentView(R.layout.activity_image);
        String url = this.getIntent().getStringExtra("url");
        this.getIntent().getStringExtra("username");
        this.imageUrl = url;
        this.fullImageView = (ImageView)this.findViewById(R.id.full_image);
        this.progressBar = (ProgressBar)this.findViewById(R.id.progressbar_image);
        this.downloadButton = (ImageView)this.findViewById(R.id.txt_download);
        // The load finishes after onCreate returns, so the bitmap field is filled only once
        // BitmapCallback receives the result.
        Glide.with(this)
                .asBitmap()
                .load(this.imageUrl)
                .into(new BitmapCallback(this));
        this.getSharedPreferences(this.getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
        SharedPreferences sharedPreferences = this.getSharedPreferences("myCounterValue", Context.MODE_PRIVATE);
        // Falls back to 0 when the key has never been written.
        this.counterValue = sharedPreferences.getInt("counterValue", 0);

        this.downloadButton.setOnClickListener(new ActionClickListener(4, this));
        if (Environment.getExternalStorageState().equals("mounted")) {
            String cachePath = this.getExternalCacheDir() + "/" + ".data";
            new File(cachePath);
        } else {
            String cachePath = this.getCacheDir() + "/" + ".data";
            new File(cachePath);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        this.onBackPressed();
        return true;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type never yields a value; it only lets callers write throw
        // rethrowUnchecked(...) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
