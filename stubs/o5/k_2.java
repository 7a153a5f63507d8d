// Stand-in for Glide's MarkEnforcingInputStream (obfuscated name): reads the stream it wraps.
package o5;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class k_2 extends FilterInputStream {
    public k_2(InputStream in) {
        super(in);
    }
}
