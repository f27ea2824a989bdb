// Stand-in for AndroidX WorkManager: androidx.work.impl.model.WorkSpec, the stored description of one work request.
package unnamed;

/** What to run and when: worker class, input, delays (milliseconds), constraints and backoff. */
public final class WorkSpecRecord {
    /** Default backoff delay (30 s) and its bounds, in milliseconds. */
    public static final long DEFAULT_BACKOFF_DELAY_MILLIS = 30_000L;
    public static final long MIN_BACKOFF_MILLIS = 10_000L;
    public static final long MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L;
    /** The shortest period a periodic request may have (15 minutes), in milliseconds. */
    public static final long MIN_PERIODIC_INTERVAL_MILLIS = 15 * 60 * 1000L;

    public String id;
    public WorkState state;
    public String workerClassName;
    public String inputMergerClassName;
    public WorkData input;
    public WorkData output;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public WorkConstraints constraints;
    public int runAttemptCount;
    public BackoffMode backoffPolicy;
    public long backoffDelayDuration;
    public long lastEnqueueTime;
    public long minimumRetentionDuration;
    public long scheduleRequestedAt;
    public boolean expedited;
    public QuotaFallback outOfQuotaPolicy;
    public int periodCount;
    public int generation;
    public long nextScheduleTimeOverride;
    public int nextScheduleTimeOverrideGeneration;
    public int stopReason;
    public String traceTag;
    public Boolean backOffOnSystemInterruptions;

    public WorkSpecRecord(String id, WorkState state, String workerClassName, String inputMergerClassName,
            WorkData input, WorkData output, long initialDelay, long intervalDuration, long flexDuration,
            WorkConstraints constraints, int runAttemptCount, BackoffMode backoffPolicy, long backoffDelayDuration,
            long lastEnqueueTime, long minimumRetentionDuration, long scheduleRequestedAt, boolean expedited,
            QuotaFallback outOfQuotaPolicy, int periodCount, int generation, long nextScheduleTimeOverride,
            int nextScheduleTimeOverrideGeneration, int stopReason, String traceTag,
            Boolean backOffOnSystemInterruptions) {
        this.id = id;
        this.state = state;
        this.workerClassName = workerClassName;
        this.inputMergerClassName = inputMergerClassName;
        this.input = input;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.minimumRetentionDuration = minimumRetentionDuration;
        this.scheduleRequestedAt = scheduleRequestedAt;
        this.expedited = expedited;
        this.outOfQuotaPolicy = outOfQuotaPolicy;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.nextScheduleTimeOverrideGeneration = nextScheduleTimeOverrideGeneration;
        this.stopReason = stopReason;
        this.traceTag = traceTag;
        this.backOffOnSystemInterruptions = backOffOnSystemInterruptions;
    }

    /** A fresh, enqueued spec for the worker class with no input, delay or constraints. */
    public WorkSpecRecord(String id, String workerClassName) {
        // inputMergerClassName starts as null here, while WorkSpec defaults it to the
        // OverwritingInputMerger class name.
        this(id, WorkState.ENQUEUED, workerClassName, null, new WorkData(WorkData.EMPTY.values),
                new WorkData(WorkData.EMPTY.values), 0L, 0L, 0L, WorkConstraints.NONE, 0, BackoffMode.EXPONENTIAL,
                DEFAULT_BACKOFF_DELAY_MILLIS, 0L, 0L, -1L, false, QuotaFallback.RUN_AS_NON_EXPEDITED_WORK_REQUEST,
                0, 0, Long.MAX_VALUE, 0, -256, null, null);
    }

    /**
     * The copy is shallow, as the data class's copy is, but no equals or hashCode is overridden,
     * so unlike WorkSpec, two records with the same fields compare unequal.
     */
    public WorkSpecRecord copy() {
        return new WorkSpecRecord(id, state, workerClassName, inputMergerClassName, input, output, initialDelay,
                intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration,
                lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, expedited, outOfQuotaPolicy,
                periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason,
                traceTag, backOffOnSystemInterruptions);
    }

    public boolean isPeriodic() {
        return intervalDuration != 0L;
    }

    /** The wait before the next attempt after runAttemptCount failed ones: linear or doubling, capped at 5 h. */
    public long backoffDelayFor(int attempts) {
        int n = Math.max(1, attempts);
        long delay;
        if (backoffPolicy == BackoffMode.LINEAR) {
            delay = backoffDelayDuration * n;
        } else {
            delay = (long) Math.scalb((double) backoffDelayDuration, Math.min(n - 1, 40));
        }
        return Math.min(MAX_BACKOFF_MILLIS, delay);
    }
}
