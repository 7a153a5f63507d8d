// Stand-in for Glide's DefaultImageHeaderParser.Reader: reads image header bytes.
package app.media.decode;

public interface QualityClickListener {
    short getUInt8() throws EndOfStreamException;

    int getUInt16() throws EndOfStreamException;

    int read(int length, byte[] bytes);

    long skip(long count);
}
