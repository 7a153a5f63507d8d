// Stand-in for Glide's NonOwnedDrawableResource.
package com.bumptech.glide.load.resource.drawable;

import android.graphics.drawable.Drawable;

public final class NonOwnedDrawableResource extends DrawableResource {
    public NonOwnedDrawableResource(Drawable drawable) {
        super(drawable);
    }
}
