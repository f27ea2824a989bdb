// Stand-in for AndroidX WorkManager: androidx.work.WorkManager under the name WidgetUpdater uses.
package unnamed;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.WorkManager;

/** The process's WorkManager, with the two-argument unique periodic enqueue WidgetUpdater calls. */
public final class WidgetManager extends WorkManager {
    private static final WidgetManager INSTANCE = new WidgetManager();

    private WidgetManager() {
    }

    public static WidgetManager getInstance(Context context) {
        attach(context);
        return INSTANCE;
    }

    /** Unique periodic work with the KEEP policy: a schedule already running under the name stays. */
    public void enqueueUniquePeriodicWork(String uniqueWorkName, PeriodicRequest request) {
        enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.KEEP, request);
    }
}
