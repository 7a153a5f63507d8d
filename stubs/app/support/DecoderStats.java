// Stand-in for ExoPlayer's DecoderCounters.
package app.support;

public class DecoderStats {
    public int decoderInitCount;
    public int renderedOutputBufferCount;
}
