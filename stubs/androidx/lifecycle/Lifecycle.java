// Stand-in for androidx.lifecycle's Lifecycle: a fragment's lifecycle handle, passed on to Glide's request managers.
package androidx.lifecycle;

public class Lifecycle {
}
