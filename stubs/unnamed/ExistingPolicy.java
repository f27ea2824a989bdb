// Stand-in for AndroidX WorkManager: androidx.work.ExistingWorkPolicy as WidgetUpdater names it.
package unnamed;

import androidx.work.ExistingWorkPolicy;

/** The constants of androidx.work.ExistingWorkPolicy under the name the callers use. */
public final class ExistingPolicy {
    public static final ExistingWorkPolicy KEEP = ExistingWorkPolicy.KEEP;
    public static final ExistingWorkPolicy REPLACE = ExistingWorkPolicy.REPLACE;

    private ExistingPolicy() {
    }
}
