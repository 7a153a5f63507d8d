// Stand-in for Glide's MarkEnforcingInputStream: reads the stream it wraps.
package com.bumptech.glide.util;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class MarkEnforcingInputStream extends FilterInputStream {
    public MarkEnforcingInputStream(InputStream in) {
        super(in);
    }
}
