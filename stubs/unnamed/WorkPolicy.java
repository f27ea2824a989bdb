// Stand-in for AndroidX WorkManager: androidx.work.ExistingWorkPolicy as ClockMasterService names it.
package unnamed;

import androidx.work.ExistingWorkPolicy;

/** The constants of androidx.work.ExistingWorkPolicy under the name the callers import. */
public final class WorkPolicy {
    /**
     * Only KEEP and REPLACE are exposed, while ExistingWorkPolicy also has APPEND and
     * APPEND_OR_REPLACE.
     */
    public static final ExistingWorkPolicy KEEP = ExistingWorkPolicy.KEEP;
    public static final ExistingWorkPolicy REPLACE = ExistingWorkPolicy.REPLACE;

    private WorkPolicy() {
    }
}
