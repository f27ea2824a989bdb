// Stand-in for AndroidX WorkManager: androidx.work.WorkRequest.
package unnamed;

import androidx.work.ListenableWorker;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

/** One request to run a worker class: its id, its spec and its tags. */
public class WorkRequestItem {
    public final UUID id;
    public final WorkSpecRecord spec;
    public final Set<String> tags;
    public final Class<? extends ListenableWorker> workerClass;

    protected WorkRequestItem(UUID id, WorkSpecRecord spec, Set<String> tags,
            Class<? extends ListenableWorker> workerClass) {
        this.id = id;
        this.spec = spec;
        this.tags = Collections.unmodifiableSet(new LinkedHashSet<>(tags));
        this.workerClass = workerClass;
    }

    public UUID getId() {
        return id;
    }

    public String getStringId() {
        return id.toString();
    }

    public Set<String> getTags() {
        return tags;
    }

    public WorkSpecRecord getWorkSpec() {
        return spec;
    }
}
