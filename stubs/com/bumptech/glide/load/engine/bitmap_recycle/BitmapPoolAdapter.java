// Stand-in for Glide's BitmapPoolAdapter: a pool that keeps nothing.
package com.bumptech.glide.load.engine.bitmap_recycle;

public final class BitmapPoolAdapter implements BitmapPool {
}
