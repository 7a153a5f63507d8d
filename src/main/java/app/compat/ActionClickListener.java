/*
 * Routes clicks from many screens through one listener: the integer mode chosen at construction
 * selects a branch, and that branch casts payload to the type it expects before acting on it.
 * Branches dismiss dialogs, collapse a toolbar action view, leave a video player, save a bitmap to
 * a JPEG file, open a gallery, start a download, toggle a calendar selector or update
 * track-selection state. Any mode not matched falls to a bottom-menu action. Dialog dismissals in
 * modes 8 and 9 run under CallbackGuard, so failures are handed to it instead of escaping onClick.
 */
package app.compat;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Message;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.appcompat.widget.Toolbar;

import app.browser.BrowserFragment;
import app.core.BottomMenuItemView;
import app.core.BottomMenuView;
import app.dialogs.ConfirmationDialog;
import app.download3.MediaScanListener;
import app.events.DarkModeSupport;
import app.guard.CallbackGuard;
import app.menu.MenuItemData;
import app.share.ProgressDialogFragment;
import media.SourceChooserDialog;
import app.tracks.TrackOverride;
import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.FBlinkReels.VideoPlayerActivity;
import com.daldelin.storydownloader.Insta.Gallery.GalleryActivity;
import com.daldelin.storydownloader.Insta.ImageActivity;
import com.daldelin.storydownloader.Insta.UserList;
import com.daldelin.storydownloader.Insta.VideoActivity;
import com.google.android.exoplayer2.ui.TrackSelectionView;
import com.google.android.material.datepicker.MaterialCalendar;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ActionClickListener  implements View.OnClickListener{

    /**
     * Picks the branch in onClick. It is public and not final, so it can change after
     * construction, and values outside 0 to 11 reach the default branch.
     */
    public int mode;
    /**
     * Must be of the type the chosen branch casts to; a mismatch throws ClassCastException on the
     * first click.
     */
    public final Object payload;

    @Override
    public final void onClick(View v) {
        switch (mode){

            case 0:
                DialogController holder=(DialogController)payload;

                Message m = null;

                // The positive message is sent only when the positive button was clicked and a
                // template exists. Message.obtain sends a copy, so the stored template can be sent
                // again on later clicks.
                if (v == holder.positiveButton && holder.positiveMessage != null) {
                    m = Message.obtain(holder.positiveMessage);
                }
                if (m != null) {
                    m.sendToTarget();
                }
                // Every click, positive or not, then posts what code 1 with the dialog to the
                // handler.
                holder.handler.obtainMessage(1, holder.dialog).sendToTarget();

                break;

            case 1:
                Toolbar toolbar=(Toolbar) payload;
                Toolbar.ExpandedActionViewMenuPresenter presenter = null;
                MenuItemData item = null;
                if (toolbar.mExpandedMenuPresenter != null) {
                    presenter = toolbar.mExpandedMenuPresenter;
                    item = presenter.mCurrentExpandedItem;
                }
                // Collapses only when the toolbar has a presenter with a non-null item.
                if (item != null) {
                    item.collapseActionView();
                }
                break;
            case 2:
                // The static player is stopped before back navigation so playback does not
                // continue once the activity leaves.
                VideoPlayerActivity.mediaPlayer.stop();
                ((VideoPlayerActivity)payload).onBackPressed();
                break;

            case 3:
                BrowserFragment browserFragment = (BrowserFragment)payload;
                browserFragment.qualitiesDialog.dismiss();
                break;

            case 4:
                ImageActivity imageActivity = (ImageActivity) payload;
                // Pre-increment: the counter grows before it is logged and stored, so a first
                // click on a counter of 0 logs and saves 1. apply writes the preference
                // asynchronously.
                Log.i("counter", Integer.toString(++imageActivity.counterValue));
                final SharedPreferences sharedPreferences = imageActivity.getSharedPreferences("myCounterValue", Context.MODE_PRIVATE);
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("counterValue", imageActivity.counterValue);
                editor.apply();
                // Without a loaded bitmap nothing is written, and a toast asks the user to wait
                // instead.
                if (imageActivity.bitmap != null) {
                    try {
                        File f = ((ImageActivity)payload).createImageFile();
                        FileOutputStream fo = new FileOutputStream(f);
                        try {
                            ((ImageActivity)payload).bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fo);
                            fo.flush();
                            fo.close();
                            DarkModeSupport.showToast((ImageActivity)payload, "Saved");
                            MediaScannerConnection.scanFile((ImageActivity)payload,
                                    new String[] { f.getAbsolutePath() }, null, new MediaScanListener(0, this));
                        } catch (FileNotFoundException e1) {
                            e1.printStackTrace();
                        }
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                } else {
                    DarkModeSupport.showToast((ImageActivity)payload, imageActivity.getString(R.string.wait_loading));
                }
                break;

            case 5:
                UserList userList = (UserList) payload;
                userList.startActivity(new Intent(userList, GalleryActivity.class));
                break;

            case 6:
                VideoActivity videoActivity = (VideoActivity)payload;
                // Submits an ActionCallback of mode 14 that holds this listener to the activity's
                // download helper.
                videoActivity.downloadHelper.submit(new ActionCallback(14, this));
                break;
            case 7:
                SourceChooserDialog btmSheet1 = (SourceChooserDialog)payload;
                btmSheet1.dismiss();
                break;
            case 8:
                // When CallbackGuard reports this listener blocked, the click does nothing;
                // otherwise any Throwable from the cancel is passed to handleThrowable.
                if (!CallbackGuard.isBlocked(this)) {
                    try {
                        ((ConfirmationDialog) payload).onCancel();
                    } catch (Throwable th2) {
                        CallbackGuard.handleThrowable(this, th2);
                    }
                }
                break;
            case 9:
                if (!CallbackGuard.isBlocked(this)) {
                    try {
                        ((ProgressDialogFragment)payload).dialog.dismiss();
                    } catch (Throwable th) {
                        CallbackGuard.handleThrowable(this, th);
                    }
                }
                break;
            case 10:
                TrackSelectionView trackedSection=(TrackSelectionView)payload;
                CheckedTextView disableView = trackedSection.disableView;
                SparseArray overrides = trackedSection.overrides;
                CheckedTextView defaultView = trackedSection.defaultView;
                // Both the disable and the default view clear every override; they differ only in
                // the isDisabled flag.
                if (v == disableView) {
                    trackedSection.isDisabled = true;
                    overrides.clear();
                } else if (v == defaultView) {
                    trackedSection.isDisabled = false;
                    overrides.clear();
                } else {
                    trackedSection.isDisabled = false;
                    Pair tag = (Pair) v.getTag();
                    int groupIndex = (Integer) tag.first;
                    ((Integer) tag.second).intValue();
                    TrackOverride override = (TrackOverride) overrides.get(groupIndex);
                    throw null;
                }
                // The disable view shows isDisabled, and the default view is checked only when
                // tracks are not disabled and no override remains.
                trackedSection.disableView.setChecked(trackedSection.isDisabled);
                defaultView.setChecked(!trackedSection.isDisabled && overrides.size() == 0);
                throw null;
           case  11:
               MaterialCalendar picker=(MaterialCalendar)payload;
               // Toggles the selector between 1 and 2; any other value is left unchanged.
               if (picker.calendarSelector == 2) {
                   picker.setSelector(1);
               } else if (picker.calendarSelector == 1) {
                   picker.setSelector(2);
               }
               break;
           default:
               BottomMenuView explorerFragment=(BottomMenuView)payload;

                // The clicked view must be a BottomMenuItemView. When performItemAction with 0 as
                // its last argument returns false, the item is checked here instead.
                MenuItemData menuItem =  ((BottomMenuItemView)v).getItemData();
               if (!explorerFragment.menu.performItemAction(menuItem, explorerFragment.presenter, 0)) {
                   menuItem.setChecked(true);
               }

        }
    }
    /**
     * Fixes mode 10, the track-selection branch.
     */
    public ActionClickListener(TrackSelectionView obj) {
        this(10,obj);
    }
    public ActionClickListener(int mode, Object obj){
        this.mode = mode;
        this.payload=obj;
    }
}
