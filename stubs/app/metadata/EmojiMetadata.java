// Stand-in for emoji2's MetadataList: the flatbuffers table found in a font's "meta" table.
package app.metadata;

import java.nio.ByteBuffer;

public final class EmojiMetadata {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
