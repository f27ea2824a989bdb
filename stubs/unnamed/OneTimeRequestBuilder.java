// Stand-in for AndroidX WorkManager: androidx.work.OneTimeWorkRequest.Builder.
package unnamed;

import androidx.work.ListenableWorker;

import java.util.Set;
import java.util.UUID;

/** Builds a OneTimeRequest for a worker class. */
public class OneTimeRequestBuilder extends WorkRequestBuilder {
    public OneTimeRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
    }

    @Override
    public OneTimeRequestBuilder getThis() {
        return this;
    }

    @Override
    protected WorkRequestItem buildInternal(UUID id, WorkSpecRecord spec, Set<String> tags) {
        return new OneTimeRequest(id, spec, tags, workerClass);
    }
}
