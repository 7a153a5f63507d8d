// Stand-in for Glide's Options: the decoders here read no option.
package com.bumptech.glide.load;

public final class Options {
}
