// Stand-in for Glide's ResourceDecoder (obfuscated name): a decodes a source into a resource, b says whether it can.
package v4;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public interface n_2 {
    Resource a(Object source, int width, int height, Options options) throws IOException;

    boolean b(Object source, Options options) throws IOException;
}
