// Stand-in for AndroidX WorkManager: androidx.work.PeriodicWorkRequest.
package unnamed;

import androidx.work.ListenableWorker;

import java.util.Set;
import java.util.UUID;

/** A request that runs its worker again every interval until it is cancelled. */
public class PeriodicRequest extends WorkRequestItem {
    public PeriodicRequest(UUID id, WorkSpecRecord spec, Set<String> tags, Class<? extends ListenableWorker> workerClass) {
        super(id, spec, tags, workerClass);
    }
}
