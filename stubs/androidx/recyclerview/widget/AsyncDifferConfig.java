// Stand-in for androidx.recyclerview's AsyncDifferConfig and its Builder.
package androidx.recyclerview.widget;

public class AsyncDifferConfig {
    public static class Builder {
        public AsyncDifferConfig build() {
            return new AsyncDifferConfig();
        }
    }
}
