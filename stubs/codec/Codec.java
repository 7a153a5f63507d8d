// Stand-in for flatbuffers' Utf8 default instance: the shared codec FlatTable creates once; hands on to Utf8Safe.
package codec;

import com.google.flatbuffers.Utf8;
import com.google.flatbuffers.Utf8Safe;

import java.nio.ByteBuffer;

public class Codec extends Utf8 {
    public static Codec defaultInstance;
    private final Utf8Safe utf8 = new Utf8Safe();

    @Override
    public int encodedLength(CharSequence in) {
        return utf8.encodedLength(in);
    }

    @Override
    public void encodeUtf8(CharSequence in, ByteBuffer out) {
        utf8.encodeUtf8(in, out);
    }

    @Override
    public String decodeUtf8(ByteBuffer buffer, int offset, int length) {
        return utf8.decodeUtf8(buffer, offset, length);
    }
}
