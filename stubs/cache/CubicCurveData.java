// Stand-in for Lottie's CubicCurveData: one cubic segment (two control points and its end vertex).
package cache;

import android.graphics.PointF;

public final class CubicCurveData {
    public final PointF controlPoint1, controlPoint2, vertex;

    public CubicCurveData(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.vertex = vertex;
    }
}
