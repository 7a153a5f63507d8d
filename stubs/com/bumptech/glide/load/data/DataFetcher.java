// Stand-in for Glide's DataFetcher; no member of it is called.
package com.bumptech.glide.load.data;

public interface DataFetcher {
}
