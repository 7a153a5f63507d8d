// Stand-in for androidx.work's Scheduler: the scheduler a DelayedWorkTracker hands delayed work to.
package app.work2;

public interface Scheduler {}
