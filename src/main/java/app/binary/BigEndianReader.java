package app.binary;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class BigEndianReader {

    public final ByteBuffer buffer;

    /**
     * The limit is set to position, so reads never go past that index even when the array is
     * longer.
     */
    public BigEndianReader(int position, byte[] bytes) {
        buffer = (ByteBuffer) ByteBuffer.wrap(bytes)
                .order(ByteOrder.BIG_ENDIAN)
                .limit(position);
    }

    public BigEndianReader(ByteBuffer buffer) {
        this.buffer = buffer;
        this.buffer.order(ByteOrder.BIG_ENDIAN);
    }


    /**
     * Returns (short) 0xFFFF, which is -1, when the check fails, so callers cannot tell it from a
     * stored 0xFFFF.
     */
    public short getShort(int index) {
        if (buffer.remaining() - index >= 2) {
            return buffer.getShort(index);
        }

        return (short) 0xFFFF;
    }

    /**
     * The mask keeps the result in 0..4294967295; bytes FF FF FF FF read as 4294967295, not -1.
     */
    public long readUnsignedInt() {
        return buffer.getInt() & 0xFFFFFFFFL;
    }


    public void skip(int toSkip) {
        buffer.position(buffer.position() + toSkip);
    }

}
