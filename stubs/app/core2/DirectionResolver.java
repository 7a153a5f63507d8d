// Stand-in for androidx.core's TextDirectionHeuristicsCompat.TextDirectionAlgorithm.
package app.core2;

public interface DirectionResolver {
    int resolve(CharSequence text, int count);
}
