// Stand-in for ExoPlayer's renderer event listener.
package app.media.core;

import app.support.DecoderStats;

public interface PlaybackListener {
    void onEnabled(DecoderStats stats);
}
