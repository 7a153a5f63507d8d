package androidx.appcompat.widget;

import android.view.View;
import android.widget.EditText;

import app.browser.BrowserWebClient;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.V_Player.activity.KeyBackListener;

/**
 * Merged UI-thread steps. 12: a page started loading in the browser (D the web client, extra the
 * URL); 16/17/18: the folder, settings and video fragments take the back key on their root view
 * (D the fragment, extra the view).
 */
public final class j_2 implements Runnable {
    public final Object D;
    public final int index;
    public final Object extra;

    public j_2(Object owner, int index, Object extra) {
        this.D = owner;
        this.index = index;
        this.extra = extra;
    }

    @Override
    public void run() {
        switch (index) {
            case 12: {
                BrowserWebClient client = (BrowserWebClient) D;
                client.fragment.url = (String) extra;
                ((EditText) client.fragment.activity.findViewById(R.id.inputURLText)).setText((String) extra);
                return;
            }
            case 16:
                listenForBack((View) extra, 1);
                return;
            case 17:
                listenForBack((View) extra, 2);
                return;
            case 18:
                listenForBack((View) extra, 3);
                return;
        }
    }

    private void listenForBack(View root, int action) {
        root.setFocusableInTouchMode(true);
        root.requestFocus();
        root.setOnKeyListener(new KeyBackListener(action, this));
    }
}
