/*
 * Schedules a ResumableTask to run at the given active time.
 */
package app.events;

public interface TimedScheduler {

    void scheduleAt(long activeTime, ResumableTask executor);
}
