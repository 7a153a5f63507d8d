/*
 * Feeds WebView events back into a BrowserFragment. Progress updates drive the fragment's progress
 * bar. Each new page title clears and refreshes the found-video list, then upserts a visited-page
 * row keyed by link. File chooser requests become an activity launch with request code 100, and
 * the callback is stored on the fragment.
 */
package app.browser;

import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import app.history.HistoryDatabase;
import app.videos.VideoListState;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public final class BrowserChromeClient extends WebChromeClient {
    public final BrowserFragment browser;

    public BrowserChromeClient(BrowserFragment browser) {
        this.browser = browser;
    }

    @Override
    public final Bitmap getDefaultVideoPoster() {
        // A blank 50×50 bitmap stands in for the poster WebView shows on video elements before
        // playback.
        return Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
    }

    @Override
    public final void onProgressChanged(WebView webView, int i) {
        // WebView reports 0 to 100, matching the progress bar's default range.
        this.browser.loadingProgress.setProgress(i);
    }

    @Override
    public final void onReceivedTitle(WebView webView, String str) {
        super.onReceivedTitle(webView, str);
        BrowserFragment browserFragment = this.browser;
        VideoListState videoListState = browserFragment.videoListState;
        // A title marks a new page, so videos detected on the previous one are removed before the
        // adapter and the found-videos UI refresh.
        while (((List) videoListState.videos).size() > 0) {
            ((List) videoListState.videos).remove(0);
        }
        ((RecyclerView) videoListState.recyclerView).getAdapter().notifyDataSetChanged();
        browserFragment.updateVideoList();
        String url = webView.getUrl();
        HistoryDatabase databaseHelper = new HistoryDatabase(browserFragment.activity);
        ContentValues contentValues = new ContentValues();
        contentValues.put("title", str);
        contentValues.put("link", url);
        // Fields run from year down to milliseconds, so the string order of stored times matches
        // time order.
        contentValues.put("time", new SimpleDateFormat("yyyy MM dd HH mm ss SSS", Locale.getDefault()).format(Calendar.getInstance().getTime()));
        // The URL is bound as an argument so quotes in it cannot alter the statement
        if (((SQLiteDatabase) databaseHelper.database).update("visited_pages", contentValues, "link = ?", new String[]{String.valueOf(url)}) <= 0) {
            ((SQLiteDatabase) databaseHelper.database).insert("visited_pages", null, contentValues);
        }
        databaseHelper.close();
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, FileChooserParams fileChooserParams) {
        BrowserFragment browserFragment = this.browser;
        ValueCallback valueCallback2 = browserFragment.filePathCallback;
        if (valueCallback2 != null) {
            // A still-pending callback is answered with null before it is replaced, since WebView
            // expects every chooser callback to be completed.
            valueCallback2.onReceiveValue(null);
            browserFragment.filePathCallback = null;
        }
        browserFragment.filePathCallback = valueCallback;
        Intent createIntent = fileChooserParams.createIntent();
        try {
            browserFragment.startActivityForResult(createIntent, 100);
            return true;
        } catch (ActivityNotFoundException unused) {
            // With no app to pick files, the callback is dropped and false tells WebView this
            // client will not invoke it.
            browserFragment.filePathCallback = null;
            return false;
        }
    }
}
