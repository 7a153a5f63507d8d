// Stand-in for androidx.work's ForegroundUpdater.
package app.work;

public interface ForegroundUpdater {}
