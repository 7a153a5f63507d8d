// Stand-in for Lottie's Keyframe: isConstant is true when start and end values are one.
package app.segment;

public interface Segment {
    boolean isConstant();
}
