package app.emoji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.metadata.EmojiMetadata;

import com.google.flatbuffers.FlatBufferBuilder;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.Files;

import org.junit.Test;

public class EmojiUtilsTest {

    // A font with one table record ("meta" or another tag) whose meta table holds one data map.
    private static MappedByteBuffer font(int tableTag, int mapTag, int version) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder();
        builder.startTable(1);
        builder.addInt(0, version, 0);
        builder.finish(builder.endTable());
        byte[] list = builder.sizedByteArray();

        int metaOffset = 28;
        ByteBuffer font = ByteBuffer.allocate(metaOffset + 28 + list.length);
        font.putInt(0x00010000).putShort((short) 1).position(12);
        font.putInt(tableTag).putInt(0).putInt(metaOffset).putInt(28 + list.length);
        font.putInt(1).putInt(0).putInt(0).putInt(1);
        font.putInt(mapTag).putInt(28).putInt(list.length);
        font.put(list);

        File file = File.createTempFile("emoji", ".ttf");
        file.deleteOnExit();
        Files.write(file.toPath(), font.array());
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            return raf.getChannel().map(FileChannel.MapMode.READ_ONLY, 0, file.length());
        }
    }

    @Test
    public void readsTheEmojiMetadataTableFromTheFontsMetaTable() throws Exception {
        MappedByteBuffer font = font(0x6D657461, 0x456D6A69, 7);
        EmojiMetadata metadata = EmojiUtils.readMetadata(font);

        // one-field table: vtable of 6 bytes, field 0 holds the version written above
        assertEquals(6, metadata.vtableSize);
        int fieldOffset = metadata.buffer.getShort(metadata.vtableStart + 4);
        assertEquals(7, metadata.buffer.getInt(metadata.position + fieldOffset));
        // the caller's buffer is not moved
        assertEquals(0, font.position());
    }

    @Test
    public void fontWithoutMetaTableOrEmojiEntryIsRejected() throws Exception {
        assertThrows(IOException.class, () -> EmojiUtils.readMetadata(font(0x676C7966, 0x456D6A69, 7)));
        assertThrows(IOException.class, () -> EmojiUtils.readMetadata(font(0x6D657461, 0x41424344, 7)));
    }
}
