/*
 * Handles a tap on a delete control for one media entry: it deletes the entry's file on disk and,
 * only if that succeeds, removes the entry from the adapter's list and refreshes the list, showing
 * a short toast in either case.
 */
package app.status;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.media.browser2.MediaAdapter;
import app.model.MediaItem;

import java.util.List;

public final class DeleteFileListener implements View.OnClickListener {

    public final MediaAdapter adapter;

    public final MediaItem item;

    /**
     * Index into the adapter's items list that is removed on success; it is fixed when the
     * listener is built.
     */
    public final int position;

    public DeleteFileListener(MediaAdapter adapter, MediaItem item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View view) {

        MediaAdapter mediaAdapter = adapter;
        {
            MediaItem item = DeleteFileListener.this.item;
            boolean deleteFile = item.file.delete();
            if (deleteFile) {

                ((List) mediaAdapter.items).remove(position);
                mediaAdapter.notifyDataSetChanged();

                Toast.makeText((Context) mediaAdapter.context, "File Deleted", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText((Context) mediaAdapter.context, "Unable to Delete File", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
