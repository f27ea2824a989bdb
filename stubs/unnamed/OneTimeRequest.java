// Stand-in for AndroidX WorkManager: androidx.work.OneTimeWorkRequest.
package unnamed;

import androidx.work.ListenableWorker;

import java.util.Set;
import java.util.UUID;

/** A request that runs its worker until one run succeeds or fails. */
public class OneTimeRequest extends WorkRequestItem {
    public OneTimeRequest(UUID id, WorkSpecRecord spec, Set<String> tags, Class<? extends ListenableWorker> workerClass) {
        super(id, spec, tags, workerClass);
    }

    public static OneTimeRequest from(Class<? extends ListenableWorker> workerClass) {
        return (OneTimeRequest) new OneTimeRequestBuilder(workerClass).build();
    }
}
