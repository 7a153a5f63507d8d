/*
 * Applies a saved-files listing to SavedFilesFragment's views. Mode 0 binds a new MediaAdapter
 * over the fragment's files list and hides the progress bar. Any other mode hides the progress bar
 * and shows the empty-text view. It touches views, so it has to run on the main thread.
 */
package app.media.browser;

import android.view.View;

import app.media.browser2.MediaAdapter;

public final class FileListTask implements Runnable {
    public final int mode;
    public final SavedFilesFragment fragment;

    public FileListTask(SavedFilesFragment fragment, int mode)
    {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run()
    {
        switch (mode)
        {
            case 0:
            {
                this.fragment.adapter = new MediaAdapter(this.fragment.files);
                this.fragment.recyclerView.setAdapter(this.fragment.adapter);
                this.fragment.adapter.refresh();
                this.fragment.progressBar.setVisibility(View.GONE);
                break;
            }
            default:
            {
                this.fragment.progressBar.setVisibility(View.GONE);
                this.fragment.emptyText.setVisibility(View.VISIBLE);
                break;
            }
        }
    }
}
