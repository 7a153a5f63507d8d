// Stand-in for Material's ViewUtils.RelativePadding (obfuscated, misplaced): start, top, end, bottom padding.
package androidx.recyclerview.widget;

public final class w0_2 {
    public int a;
    public int b;
    public int c;
    public int d;

    public w0_2(int start, int top, int end, int bottom) {
        a = start;
        b = top;
        c = end;
        d = bottom;
    }

    public w0_2(w0_2 other) {
        this(other.a, other.b, other.c, other.d);
    }
}
