package handlers;

import com.daldelin.storydownloader.Act.InstaActivity;

import io.reactivex.functions.Consumer;

// Error handlers for Rx chains; the int picks the case.
public final class ErrorConsumer implements Consumer<Throwable> {
    public final InstaActivity activity;
    public final int mode;
    public final String url;

    public ErrorConsumer(InstaActivity activity, int mode, String url) {
        this.activity = activity;
        this.mode = mode;
        this.url = url;
    }

    @Override
    public void accept(Throwable throwable) {
        if (mode == 1) {
            // The cached response could not be read: load the post page instead.
            throwable.printStackTrace();
            activity.webView.loadUrl(url);
        }
    }
}
