// Stand-in for androidx.work's foreground processor handle that WorkForegroundUpdater keeps.
package executors;

public interface WorkTaskExecutor {}
