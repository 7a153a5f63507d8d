// Stand-in for ExoPlayer's load-event dispatch Runnable: kind 1 reports a cancel, others a completion.
package app.source;

public final class LoadRunnable implements Runnable {
    private final EventListener listener;
    private final Object loadInfo;
    private final LoadEventInfo data;
    private final int kind;

    public LoadRunnable(Object dispatcher, EventListener listener, Object loadInfo, LoadEventInfo data, int kind) {
        this.listener = listener;
        this.loadInfo = loadInfo;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) listener.onLoadCanceled(loadInfo, data);
        else listener.onLoadCompleted(loadInfo, data);
    }
}
