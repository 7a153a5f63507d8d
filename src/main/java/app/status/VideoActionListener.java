package app.status;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.util.ProxyFactory;
import app.model.MediaItem;

public final class VideoActionListener implements View.OnClickListener {

    // 0: share, any other value: save
    public final int mode;
    public final StatusAdapter adapter;
    public final MediaItem item;

    public VideoActionListener(StatusAdapter adapter, MediaItem item, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {


        switch (mode) {
            case 0:

                StatusAdapter statusAdapter = adapter;
                {
                    MediaItem item = this.item;
                    Intent intent = new Intent("android.intent.action.SEND");
                    // The type sent is video/mp4 and the chooser title reads "Share image", the
                    // same title as the image share. Receiving apps filter by this type.
                    intent.setType("video/mp4");
                    Uri uri;
                    if (item.isRemote) {
                        uri = item.remote.toUri();
                    } else {
                        uri = Uri.parse("file://" + item.file.getAbsolutePath());
                    }
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    // Uses the adapter's context, which is set only after the adapter has created
                    // a view holder.
                    statusAdapter.context.startActivity(Intent.createChooser(intent, "Share image"));
                }
                break;
            default:
                ProxyFactory.save(item, adapter.context, adapter.container);
                break;
        }
    }
}
