// Stand-in for AndroidX WorkManager: androidx.work.BackoffPolicy.
package unnamed;

/** How the wait before a retried run grows with the number of attempts. */
public enum BackoffMode {
    EXPONENTIAL,
    LINEAR
}
