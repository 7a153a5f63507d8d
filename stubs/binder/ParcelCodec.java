// Stand-in for Play services' parcel helper (VERSION is a constant R8 left in a read).
package binder;

public final class ParcelCodec {
    public static final int VERSION = 0;
}
