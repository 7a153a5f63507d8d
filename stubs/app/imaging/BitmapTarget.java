// Stand-in for Glide's custom target base: receives the loaded resource.
package app.imaging;

public abstract class BitmapTarget {
    public abstract void onResourceReady(Object resource);
}
