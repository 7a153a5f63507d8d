package flatbuffers;

import codec.Codec;

import java.nio.ByteBuffer;

public abstract class FlatTable {
    public ByteBuffer buffer;
    public int bufferOffset, tableSize, referenceCount;

    public FlatTable() {
        // The first table constructed creates the shared Codec, and later tables reuse it.
        if (Codec.defaultInstance == null) {
            Codec.defaultInstance = new Codec();
        }
    }

    // Reads the short at the given offset, or 0 when the offset lies outside the table
    public final int getShortField(int offset) {
        return offset < this.tableSize ? this.buffer.getShort(this.bufferOffset + offset) : 0;
    }
}
