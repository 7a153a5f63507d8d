// Stand-in for Glide's ArrayPool: this build keeps no byte arrays for reuse.
package com.bumptech.glide.load.engine.bitmap_recycle;

public final class ArrayPool {
}
