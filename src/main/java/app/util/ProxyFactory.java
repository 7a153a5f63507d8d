package app.util;

import android.content.Context;
import android.os.Environment;
import android.widget.RelativeLayout;
import android.widget.Toast;

import app.model.MediaItem;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/** Saves a status into the app's saved-status folder. */
public final class ProxyFactory {
    public static final String directoryPath =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/Status Saver/";

    /** Copies the status file (or its document) into directoryPath and tells the user. */
    public static void save(MediaItem item, Context context, RelativeLayout container) {
        File dir = new File(directoryPath);
        dir.mkdirs();
        String name = item.isRemote ? item.remote.getName() : item.file.getName();
        try (InputStream in = item.isRemote
                ? context.getContentResolver().openInputStream(item.remote.toUri())
                : new FileInputStream(item.file);
             OutputStream out = new FileOutputStream(new File(dir, name))) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            Toast.makeText(context, "Saved", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(context, "Unable to save", Toast.LENGTH_SHORT).show();
        }
    }
}
