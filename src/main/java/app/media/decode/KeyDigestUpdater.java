/*
 * Adds an option value to a MessageDigest for a cache key: first the key bytes, then the value as
 * big-endian bytes, a long in mode 0 and an int in mode 1. Each instance reuses one scratch
 * ByteBuffer and synchronizes on it while writing.
 */
package app.media.decode;

import com.bumptech.glide.load.Option;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class KeyDigestUpdater implements Option.CacheKeyUpdater {

    public final int mode;

    public final ByteBuffer buffer;



    public KeyDigestUpdater(int i) {
        this.mode = i;
        // Mode 1 writes an int, so 4 bytes suffice; other modes get room for a long.
        if (i != 1) {
            this.buffer = ByteBuffer.allocate(8);
            return;
        }
        this.buffer = ByteBuffer.allocate(4);

    }

    @Override // Option.CacheKeyUpdater
    public final void update(byte[] bArr, Object obj, MessageDigest messageDigest) {
        switch (this.mode) {
            case 0:
                Long value = (Long) obj;
                messageDigest.update(bArr);
                synchronized (this.buffer) {
                    ((Buffer) this.buffer).position(0);
                    messageDigest.update(this.buffer.putLong(value.longValue()).array());
                }
                return;
            default:
                updateDigest(bArr, obj, messageDigest);
                return;
        }
    }

    private void updateDigest(byte[] bArr, Object obj, MessageDigest messageDigest) {
        Integer num = (Integer) obj;
        // A null value adds nothing to the digest, not even the key bytes.
        if (num != null) {
            messageDigest.update(bArr);
            synchronized (this.buffer) {
                ((Buffer) this.buffer).position(0);
                messageDigest.update(this.buffer.putInt(num.intValue()).array());
            }
        }
    }
}
