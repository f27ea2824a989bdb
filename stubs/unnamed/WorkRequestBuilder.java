// Stand-in for AndroidX WorkManager: androidx.work.WorkRequest.Builder.
package unnamed;

import androidx.work.Data;
import androidx.work.ListenableWorker;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/** Fills in a WorkSpecRecord for a worker class; build() turns it into a request. */
public abstract class WorkRequestBuilder {
    public final Class<? extends ListenableWorker> workerClass;
    public UUID id;
    /** The spec being built; callers may set its input and constraints directly. */
    public WorkSpecRecord workSpec;
    public final Set<String> tags = new LinkedHashSet<>();

    protected WorkRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
        this.id = UUID.randomUUID();
        this.workSpec = new WorkSpecRecord(id.toString(), workerClass.getName());
        tags.add(workerClass.getName());
    }

    public WorkRequestBuilder getThis() {
        return this;
    }

    /** Exponential backoff starting at the given delay (kept within 10 s .. 5 h). */
    public WorkRequestBuilder setBackoffCriteria(long delay, TimeUnit unit) {
        return setBackoffCriteria(BackoffMode.EXPONENTIAL, delay, unit);
    }

    public WorkRequestBuilder setBackoffCriteria(BackoffMode policy, long delay, TimeUnit unit) {
        long millis = unit.toMillis(delay);
        workSpec.backoffPolicy = policy;
        workSpec.backoffDelayDuration = Math.max(WorkSpecRecord.MIN_BACKOFF_MILLIS,
                Math.min(WorkSpecRecord.MAX_BACKOFF_MILLIS, millis));
        return getThis();
    }

    public WorkRequestBuilder setInitialDelay(long delay, TimeUnit unit) {
        workSpec.initialDelay = unit.toMillis(delay);
        return getThis();
    }

    public WorkRequestBuilder setInputData(Data data) {
        workSpec.input = data instanceof WorkData ? (WorkData) data : new WorkData(data.values);
        return getThis();
    }

    public WorkRequestBuilder setConstraints(WorkConstraints constraints) {
        workSpec.constraints = constraints;
        return getThis();
    }

    public WorkRequestBuilder addTag(String tag) {
        tags.add(tag);
        return getThis();
    }

    /** Checks the spec; a periodic interval shorter than 15 minutes is raised to 15 minutes. */
    public WorkRequestBuilder validate() {
        if (workSpec.isPeriodic() && workSpec.intervalDuration < WorkSpecRecord.MIN_PERIODIC_INTERVAL_MILLIS) {
            workSpec.intervalDuration = WorkSpecRecord.MIN_PERIODIC_INTERVAL_MILLIS;
            workSpec.flexDuration = WorkSpecRecord.MIN_PERIODIC_INTERVAL_MILLIS;
        }
        if (workSpec.initialDelay < 0L) {
            throw new IllegalArgumentException("Initial delay must not be negative");
        }
        return getThis();
    }

    /** The request for the spec so far; the builder then starts a new id for any further build. */
    public WorkRequestItem build() {
        // Unlike WorkRequest.Builder.build(), nothing here rejects an expedited spec that has an
        // initial delay or asks for device idle.
        validate();
        WorkRequestItem request = buildInternal(id, workSpec.copy(), tags);
        id = UUID.randomUUID();
        WorkSpecRecord next = workSpec.copy();
        next.id = id.toString();
        workSpec = next;
        return request;
    }

    protected abstract WorkRequestItem buildInternal(UUID id, WorkSpecRecord spec, Set<String> tags);
}
