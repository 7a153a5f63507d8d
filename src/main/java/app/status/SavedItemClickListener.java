package app.status;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.media.browser2.MediaAdapter;
import app.model.MediaItem;

/** Click on a saved status; kind 0: share it. */
public final class SavedItemClickListener implements View.OnClickListener {
    public final MediaAdapter adapter;
    public final int kind;
    public final MediaItem item;

    public SavedItemClickListener(MediaAdapter adapter, int kind, MediaItem item) {
        this.adapter = adapter;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                Uri uri = item.isRemote ? item.remote.toUri() : Uri.parse("file://" + item.file.getAbsolutePath());
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType(item.isVideo ? "video/*" : "image/*");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                ((Context) adapter.context).startActivity(Intent.createChooser(intent, "Share"));
                break;
        }
    }
}
