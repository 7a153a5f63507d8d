// Stand-in for ExoPlayer's listener-and-handler pair: a listener called on its handler's thread.
package app.source;

import android.os.Handler;

public final class ListenerEntry {
    public final Handler handler;
    public final EventListener listener;

    public ListenerEntry(Handler handler, EventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
