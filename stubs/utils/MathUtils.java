// Stand-in for Lottie's MiscUtils.addPoints.
package utils;

import android.graphics.PointF;

public final class MathUtils {
    public static PointF addPoints(PointF a, PointF b) {
        return new PointF(a.x + b.x, a.y + b.y);
    }
}
