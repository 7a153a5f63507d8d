/*
 * Click handler for the main screen. Action 0 fills the URL field with a link, and any other
 * action behaves like Back. The link comes from the launching intent's CopyIntent extra when that
 * extra is present, otherwise from the first clipboard item. It is used only when it contains
 * facebook.com.
 */
package com.daldelin.storydownloader.Act;

import android.content.ClipData;
import android.util.Log;
import android.view.View;

public final class PasteClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int action;

    public PasteClickListener(MainActivity mainActivity,int action) {
        this.action=action;
        this.activity = mainActivity;
    }


    @Override
    public void onClick(View v) {
        if(action==0) {
            try {
                final com.daldelin.storydownloader.Act.MainActivity mainActivity = this.activity;
                // The field is cleared first, so it stays empty when no source holds a matching
                // link.
                mainActivity.urlInput.setText("");
                String stringExtra = this.activity.getIntent().getStringExtra("CopyIntent");
                // A non-empty CopyIntent extra takes priority, and the clipboard is not read even
                // when the extra does not match.
                if (stringExtra != null && !stringExtra.equals("")) {
                    if (stringExtra.contains("facebook.com")) {
                        this.activity.urlInput.setText(stringExtra);
                    }
                } else if (!this.activity.clipboardManager.hasPrimaryClip()) {
                    Log.d("ContentValues", "PasteText");
                } else if (this.activity.clipboardManager.getPrimaryClipDescription().hasMimeType("text/plain")) {
                    ClipData.Item itemAt = this.activity.clipboardManager.getPrimaryClip().getItemAt(0);
                    if (itemAt.getText().toString().contains("facebook.com")) {
                        this.activity.urlInput.setText(itemAt.getText().toString());
                    }
                } else if (this.activity.clipboardManager.getPrimaryClip().getItemAt(0).getText().toString().contains("facebook.com")) {
                    this.activity.urlInput.setText(this.activity.clipboardManager.getPrimaryClip().getItemAt(0).getText().toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else{
            activity.onBackPressed();
        }
    }
}
