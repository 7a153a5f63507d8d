package app.files;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.StrictMode;
import android.view.View;

import app.media.browser2.MediaAdapter;

import java.io.File;

/** Clicks on a gallery row; mode 0 opens the file in a viewer app, mode 1 shares it. */
public final class FileActionListener implements View.OnClickListener {
    public final MediaAdapter adapter;
    public final File file;
    public final FileItem item;
    public final int mode;

    public FileActionListener(MediaAdapter adapter, File file, FileItem item, int mode) {
        this.adapter = adapter;
        this.file = file;
        this.item = item;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        Context context = (Context) adapter.context;
        String type = file.getName().endsWith(".mp4") ? "video/*" : "image/*";
        Uri uri = Uri.fromFile(file);
        // file:// Uris are handed to other apps, as elsewhere in the app.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        Intent intent;
        if (mode == 0) {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, type);
        } else {
            intent = new Intent(Intent.ACTION_SEND);
            intent.setType(type);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent = Intent.createChooser(intent, null);
        }
        context.startActivity(intent);
    }
}
