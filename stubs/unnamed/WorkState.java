// Stand-in for AndroidX WorkManager: androidx.work.WorkInfo.State.
package unnamed;

/** The life of one piece of work. */
public enum WorkState {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED;

    /** Whether the work has reached an end and will not run again. */
    public boolean isFinished() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
}
