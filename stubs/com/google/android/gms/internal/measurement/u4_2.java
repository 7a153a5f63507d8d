// Stand-in for an R8-merged class: kind 8 submits MainActivity's URL field, kind 9 is the app's PRDownloader download listener.
package com.google.android.gms.internal.measurement;

import android.widget.EditText;

import app.download3.DialogUtils;

import com.daldelin.storydownloader.Act.MainActivity;

public final class u4_2 implements app.media.source.ResponseParser {
    public final Object a;
    public final Object b;
    public final int kind;

    public u4_2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    // (stream, 17, tracking stream): Glide's decode callbacks for a buffered stream.
    public u4_2(Object a, int kind, Object b) {
        this(a, b, kind);
    }

    // Kind 8: opens the typed URL in a browser tab.
    public void q() {
        String url = ((EditText) a).getText().toString();
        ((MainActivity) b).bookmarksFragment.openUrlInTab(url);
    }

    // The download ended: close the progress dialog the click opened.
    public void onDownloadComplete() {
        closeProgress();
    }

    public void onError(Exception error) {
        error.printStackTrace();
        closeProgress();
    }

    private void closeProgress() {
        if (DialogUtils.progressDialog != null && DialogUtils.progressDialog.isShowing()) {
            DialogUtils.progressDialog.dismiss();
        }
    }
}
