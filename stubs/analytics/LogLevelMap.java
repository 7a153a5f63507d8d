// Stand-in for the switch map R8 made over a log-level enum: level n maps to case n.
package analytics;

public final class LogLevelMap {
    public static final int[] ordinals = {1, 2, 3, 4, 5};
}
