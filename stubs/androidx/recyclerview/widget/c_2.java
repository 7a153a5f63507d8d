// Stand-in for androidx.recyclerview's AsyncDifferConfig.Builder (obfuscated c): a() = build.
package androidx.recyclerview.widget;

public class c_2 {
    public c_2 a() {
        return this;
    }
}
