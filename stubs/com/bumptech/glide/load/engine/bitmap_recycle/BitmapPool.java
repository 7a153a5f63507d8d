// Stand-in for Glide's BitmapPool: this build keeps no bitmaps for reuse.
package com.bumptech.glide.load.engine.bitmap_recycle;

public interface BitmapPool {
}
