// Stand-in for androidx.work's OneTimeWorkRequest: the id, spec and tags its builder held.
package app.work;

import java.util.Set;
import java.util.UUID;

import spec.WorkSpecData;

public final class SimpleWorkRequest {
    public final UUID id;
    public final WorkSpecData spec;
    public final Set tags;

    public SimpleWorkRequest(SimpleWorkRequestBuilder builder) {
        this.id = builder.id;
        this.spec = builder.spec;
        this.tags = builder.tags;
    }
}
