// Stand-in for Lottie's ShapeData: a path's start point, closed flag and cubic segments.
package model;

import android.graphics.PointF;

import java.util.List;

public final class ShapeData {
    public final PointF initialPoint;
    public final boolean closed;
    public final List<cache.CubicCurveData> curves;

    public ShapeData(PointF initialPoint, boolean closed, List<cache.CubicCurveData> curves) {
        this.initialPoint = initialPoint;
        this.closed = closed;
        this.curves = curves;
    }
}
