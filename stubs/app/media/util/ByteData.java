// Stand-in for ExoPlayer's ParsableByteArray: bytes with a read position.
package app.media.util;

public final class ByteData {
    public final byte[] data;
    public int position;

    public ByteData(byte[] data) {
        this.data = data;
    }
}
