// Stand-in for androidx.work's WorkSpec: one request's id, worker class, constraints, delay and expedited flag.
package spec;

import app.work.Constraints;

public final class WorkSpecData {
    public String id;
    public final String workerClassName;
    public Constraints constraints = new Constraints();
    public boolean expedited;
    public long initialDelayMillis;

    public WorkSpecData(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    public WorkSpecData(WorkSpecData other) {
        this(other.id, other.workerClassName);
        constraints = other.constraints;
        expedited = other.expedited;
        initialDelayMillis = other.initialDelayMillis;
    }
}
