// Stand-in for androidx.work's RunnableScheduler: the clock-driven scheduler of delayed work.
package scheduling;

public interface Clock {}
