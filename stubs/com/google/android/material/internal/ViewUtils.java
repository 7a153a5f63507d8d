// Stand-in for Material's ViewUtils: only its RelativePadding, the start, top, end and bottom padding.
package com.google.android.material.internal;

public final class ViewUtils {
    public static class RelativePadding {
        public int start;
        public int top;
        public int end;
        public int bottom;

        public RelativePadding(int start, int top, int end, int bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        public RelativePadding(RelativePadding other) {
            this(other.start, other.top, other.end, other.bottom);
        }
    }
}
