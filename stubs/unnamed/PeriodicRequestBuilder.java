// Stand-in for AndroidX WorkManager: androidx.work.PeriodicWorkRequest.Builder (repeat interval in minutes).
package unnamed;

import androidx.work.ListenableWorker;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/** Builds a PeriodicRequest that runs every repeatIntervalMinutes (at least 15). */
public class PeriodicRequestBuilder extends WorkRequestBuilder {
    public PeriodicRequestBuilder(Class<? extends ListenableWorker> workerClass, long repeatIntervalMinutes) {
        this(workerClass, repeatIntervalMinutes, TimeUnit.MINUTES);
    }

    public PeriodicRequestBuilder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
        super(workerClass);
        long millis = Math.max(WorkSpecRecord.MIN_PERIODIC_INTERVAL_MILLIS, unit.toMillis(repeatInterval));
        workSpec.intervalDuration = millis;
        workSpec.flexDuration = millis;
    }

    @Override
    public PeriodicRequestBuilder getThis() {
        return this;
    }

    @Override
    protected WorkRequestItem buildInternal(UUID id, WorkSpecRecord spec, Set<String> tags) {
        return new PeriodicRequest(id, spec, tags, workerClass);
    }
}
