// Stand-in for Glide's engine Resource: holds a decoded object.
package com.bumptech.glide.load.engine;

public interface Resource {
    Object get();
}
