// Stand-in for androidx.work's WorkTimer.TimeLimitExceededListener: told when a time limit has passed.
package work;

public interface TimeLimitListener {}
