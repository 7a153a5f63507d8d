/*
 * Handles the two buttons of a delete sheet shown over PreviewActivity. Mode 0 deletes the file on
 * the current page, removes it from the list, tells the pager, and leaves the activity once no
 * files remain. Any other mode only closes the sheet. The sheet is dismissed in every case,
 * including when the delete fails.
 */
package app.media.browser2;

import android.database.DataSetObserver;
import android.view.View;

import app.download3.DialogUtils;

import com.daldelin.storydownloader.FBlinkReels.PreviewActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.viewpager.widget.PagerAdapter;

import java.io.File;

public final class DeleteClickListener implements View.OnClickListener {

    public final int mode;
    public final PreviewActivity activity;
    public final BottomSheetDialog dialog;

    public DeleteClickListener(PreviewActivity activity, BottomSheetDialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                PreviewActivity previewActivity = activity;
                // startPosition is kept at the selected page by PositionListener. If File.delete
                // returns false, the list and pager stay unchanged.
                if (((File) previewActivity.imageList.get(previewActivity.startPosition)).delete()) {
                    previewActivity.imageList.remove(previewActivity.startPosition);
                    // tell the pager and its observers that the data set changed
                    PagerAdapter adapter = previewActivity.adapter;
                    synchronized (adapter) {
                        DataSetObserver observer = adapter.mViewPagerObserver;
                        if (observer != null) {
                            observer.onChanged();
                        }
                    }
                    // Besides the pager's own observer, every observer registered on the adapter
                    // is told of the change.
                    adapter.mObservable.notifyChanged();
                    DialogUtils.showToast(previewActivity.activity, "File Deleted..");
                    // Once the last file has been deleted, the preview is left through the back
                    // action.
                    if (previewActivity.imageList.size() == 0) {
                        previewActivity.onBackPressed();
                    }
                }
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
