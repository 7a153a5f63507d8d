// Stand-in for an unidentified library element type that WorkManagerHelper.ofWorkers collects.
package worker;

public interface Worker {}
