package androidx.appcompat.widget;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.StrictMode;
import android.view.View;

import app.media.browser2.DownloadedFilesAdapter;

import java.io.File;

// App click listeners (owner, kind, payload); the int picks the case.
public final class c_2 implements View.OnClickListener {
    public final Object owner;
    public final int kind;
    public final Object payload;

    public c_2(Object owner, int kind, Object payload) {
        this.owner = owner;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 3: {
                // Play icon of a downloaded file: open the video in a player app.
                DownloadedFilesAdapter adapter = (DownloadedFilesAdapter) owner;
                // file:// Uris are handed to other apps, as elsewhere in the app.
                StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.fromFile((File) payload), "video/*");
                adapter.context.startActivity(intent);
                break;
            }
            case 4:
                // Okay button of the "site not supported" popup (AdBlockFragment).
                ((Dialog) payload).dismiss();
                break;
        }
    }
}
