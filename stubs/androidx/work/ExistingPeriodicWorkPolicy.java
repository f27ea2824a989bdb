// Stand-in for AndroidX WorkManager: androidx.work.ExistingPeriodicWorkPolicy.
package androidx.work;

/** What enqueueing unique periodic work does while periodic work of that name is still scheduled. */
public enum ExistingPeriodicWorkPolicy {
    /** The scheduled work stays and the new request is dropped. */
    KEEP,
    /** The scheduled work is cancelled and the new request takes the name. */
    CANCEL_AND_REENQUEUE
}
