// Stand-in for AndroidX WorkManager: androidx.work.OutOfQuotaPolicy.
package unnamed;

/** What an expedited request does when no expedited quota is left; recorded only. */
public enum QuotaFallback {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST
}
