// Stand-in for Glide's DataFetcher (obfuscated name); no member of it is called.
package com.bumptech.glide.load.data;

public interface e_2 {
}
