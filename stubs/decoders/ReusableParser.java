// Stand-in for Glide's GifHeaderParser, pooled by CacheHolder.release: input data and parsed output.
package decoders;

import java.nio.ByteBuffer;

public class ReusableParser {
    public ByteBuffer input;
    public Object output;
}
