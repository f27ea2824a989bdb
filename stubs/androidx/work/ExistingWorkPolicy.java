// Stand-in for AndroidX WorkManager: androidx.work.ExistingWorkPolicy.
package androidx.work;

/** What enqueueing unique one-time work does while work of that name is still queued or running. */
public enum ExistingWorkPolicy {
    /** The queued or running work stays and the new request is dropped. */
    KEEP,
    /** The queued or running work is cancelled and the new request takes the name. */
    REPLACE
}
