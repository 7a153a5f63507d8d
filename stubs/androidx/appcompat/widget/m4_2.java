// Stand-in for an R8-merged holder (Glide EngineJob factory fields): fields a..g as CacheHolder.create reads them.
package androidx.appcompat.widget;

public final class m4_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
