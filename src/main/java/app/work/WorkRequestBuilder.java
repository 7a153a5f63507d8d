/*
 * Collects a work spec and tags for one request. The constructor makes a random id, a spec naming
 * the worker class and a tag set seeded with that class name; setInitialDelay edits the spec;
 * build checks the expedited limits before returning a SimpleWorkRequest. build and
 * setInitialDelay cast this to SimpleWorkRequestBuilder.
 */
package app.work;

import android.os.Build;

import spec.WorkSpecData;

import java.util.HashSet;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class WorkRequestBuilder {

    public UUID id;

    public WorkSpecData spec;

    public final HashSet tags;

    public WorkRequestBuilder(Class<?> cls) {
        UUID randomUUID = UUID.randomUUID();
        this.id = randomUUID;
        this.spec = new WorkSpecData(randomUUID.toString(), cls.getName());
        HashSet hashSet = new HashSet();
        this.tags = hashSet;
        hashSet.add(cls.getName());
    }

    public final SimpleWorkRequest build() {
        SimpleWorkRequest request = new SimpleWorkRequest((SimpleWorkRequestBuilder) this);
        Constraints constraints = this.spec.constraints;
        int sdk = Build.VERSION.SDK_INT;
        // constraints an expedited job cannot honour
        boolean unsupported = (sdk >= 24 && constraints.contentUriTriggers.triggers.size() > 0)
                || constraints.batteryNotLow
                || constraints.requiresCharging
                || (sdk >= 23 && constraints.deviceIdle);
        WorkSpecData workSpecData = this.spec;
        // An expedited spec fails when it has any of the constraints above or any delay above
        // zero; specs that are not expedited skip both checks.
        if (workSpecData.expedited) {
            if (unsupported) {
                throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
            }
            if (workSpecData.initialDelayMillis > 0) {
                throw new IllegalArgumentException("Expedited jobs cannot be delayed");
            }
        }
        // Once the request exists, the builder gets a new id and a new spec made from the old one
        // that carries it, so later setters and builds act on that new spec.
        this.id = UUID.randomUUID();
        WorkSpecData workSpecData2 = new WorkSpecData(this.spec);
        this.spec = workSpecData2;
        workSpecData2.id = this.id.toString();
        return request;
    }

    public final SimpleWorkRequestBuilder setInitialDelay(long duration, TimeUnit timeUnit) {
        this.spec.initialDelayMillis = timeUnit.toMillis(duration);
        // Rejects a delay equal to or above Long.MAX_VALUE minus the current time, the point where
        // adding the delay to now would overflow a long.
        if (Long.MAX_VALUE - System.currentTimeMillis() > this.spec.initialDelayMillis) {
            return (SimpleWorkRequestBuilder) this;
        }
        throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
    }
}
