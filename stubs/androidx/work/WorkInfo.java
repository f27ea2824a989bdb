// Stand-in for AndroidX WorkManager: androidx.work.WorkInfo, a snapshot of one piece of work.
package androidx.work;

import java.util.Set;
import java.util.UUID;

import unnamed.BackoffMode;
import unnamed.WorkConstraints;
import unnamed.WorkState;

/** The state of one piece of work when it was read, with the name it was enqueued under (or null). */
public final class WorkInfo {
    private final UUID id;
    private final WorkState state;
    private final String uniqueName;
    private final String workerClassName;
    private final Set<String> tags;
    private final Data inputData;
    private final Data outputData;
    private final int runAttemptCount;
    private final int periodCount;
    private final boolean periodic;
    private final long initialDelayMillis;
    private final long repeatIntervalMillis;
    private final BackoffMode backoffPolicy;
    private final long backoffDelayMillis;
    private final WorkConstraints constraints;
    private final long nextScheduleTimeMillis;

    public WorkInfo(UUID id, WorkState state, String uniqueName, String workerClassName, Set<String> tags,
            Data inputData, Data outputData, int runAttemptCount, int periodCount, boolean periodic,
            long initialDelayMillis, long repeatIntervalMillis, BackoffMode backoffPolicy, long backoffDelayMillis,
            WorkConstraints constraints, long nextScheduleTimeMillis) {
        this.id = id;
        this.state = state;
        this.uniqueName = uniqueName;
        this.workerClassName = workerClassName;
        this.tags = tags;
        this.inputData = inputData;
        this.outputData = outputData;
        this.runAttemptCount = runAttemptCount;
        this.periodCount = periodCount;
        this.periodic = periodic;
        this.initialDelayMillis = initialDelayMillis;
        this.repeatIntervalMillis = repeatIntervalMillis;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayMillis = backoffDelayMillis;
        this.constraints = constraints;
        this.nextScheduleTimeMillis = nextScheduleTimeMillis;
    }

    public UUID getId() {
        return id;
    }

    public WorkState getState() {
        // Gives this program's WorkState rather than the WorkInfo.State enum that AndroidX
        // returns.
        return state;
    }

    /** The unique work name it was enqueued under, or null for plain enqueue. */
    public String getUniqueName() {
        // AndroidX WorkInfo has no unique-name accessor; this stub adds one.
        return uniqueName;
    }

    public String getWorkerClassName() {
        return workerClassName;
    }

    public Set<String> getTags() {
        return tags;
    }

    public Data getInputData() {
        return inputData;
    }

    /** The output of the last finished run. */
    public Data getOutputData() {
        return outputData;
    }

    /** How many runs ended in retry since the last success or failure. */
    public int getRunAttemptCount() {
        return runAttemptCount;
    }

    /** How many periods of periodic work have completed. */
    public int getPeriodCount() {
        return periodCount;
    }

    public boolean isPeriodic() {
        return periodic;
    }

    public long getInitialDelayMillis() {
        return initialDelayMillis;
    }

    public long getRepeatIntervalMillis() {
        return repeatIntervalMillis;
    }

    public BackoffMode getBackoffPolicy() {
        return backoffPolicy;
    }

    public long getBackoffDelayMillis() {
        return backoffDelayMillis;
    }

    public WorkConstraints getConstraints() {
        return constraints;
    }

    /** Wall-clock time (System.currentTimeMillis) of the next automatic run; 0 when none is due. */
    public long getNextScheduleTimeMillis() {
        return nextScheduleTimeMillis;
    }

    @Override
    public String toString() {
        return "WorkInfo{id=" + id + ", state=" + state + ", uniqueName=" + uniqueName + ", worker="
                + workerClassName + ", runAttemptCount=" + runAttemptCount + ", periodic=" + periodic
                + ", output=" + outputData + "}";
    }
}
