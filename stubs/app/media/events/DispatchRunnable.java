// Stand-in for ExoPlayer's renderer event dispatch: kind 0 tells the listener the renderer was enabled.
package app.media.events;

import app.media.chunk.TaggedHolder;
import app.media.core.PlaybackListener;
import app.support.DecoderStats;

public final class DispatchRunnable implements Runnable {
    private final TaggedHolder dispatcher;
    private final DecoderStats stats;
    private final int kind;

    public DispatchRunnable(TaggedHolder dispatcher, DecoderStats stats, int kind) {
        this.dispatcher = dispatcher;
        this.stats = stats;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((PlaybackListener) dispatcher.second).onEnabled(stats);
    }
}
