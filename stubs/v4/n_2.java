// Stand-in for Glide's ResourceDecoder (obfuscated name): a decodes a source into a resource, b says whether it can.
package v4;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public interface n_2 {
    Resource a(Object source, int width, int height, l_2 options) throws IOException;

    boolean b(Object source, l_2 options) throws IOException;
}
