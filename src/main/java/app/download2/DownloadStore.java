/*
 * Keeps a list of DownloadEntry objects in one Java-serialized file, downloads.dat, in the app's
 * internal files directory; load reads it back and save rewrites it whole.
 */
package app.download2;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;

public final class DownloadStore implements Serializable {
    public final ArrayList items = new ArrayList();

    /**
     * A missing file, or one that fails to read or deserialize, yields a new empty store after
     * printing the error, so the next save overwrites the unreadable file.
     */
    public static DownloadStore load(Context context) {
        File file = new File(context.getFilesDir(), "downloads.dat");
        DownloadStore app = new DownloadStore();
        if (file.exists()) {
            try {
                FileInputStream fis = new FileInputStream(file);
                ObjectInputStream ois = new ObjectInputStream(fis);
                app = (DownloadStore) ois.readObject();
                ois.close();
                fis.close();
            } catch (IOException|ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        return app;
    }

    /**
     * Returns null on an empty list; elements must be DownloadEntry or the cast fails.
     */
    public final DownloadEntry getFirst() {
        ArrayList arrayList = this.items;
        if (!arrayList.isEmpty()) {
            return (DownloadEntry) arrayList.get(0);
        }
        return null;
    }

    /**
     * Every element must be Serializable, or writeObject fails and the error is only printed.
     */
    public final void save(Context context) {
        try {
            File f = new File(context.getFilesDir(), "downloads.dat");
            FileOutputStream fos = new FileOutputStream(f);
            ObjectOutputStream oos = new ObjectOutputStream(fos);
            oos.writeObject(this);
            oos.close();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
