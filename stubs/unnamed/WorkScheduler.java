// Stand-in for AndroidX WorkManager: androidx.work.WorkManager under the name ClockMasterService uses.
package unnamed;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;

/** The process's WorkManager with the member names ClockMasterService calls. */
public final class WorkScheduler extends WorkManager {
    private static final WorkScheduler INSTANCE = new WorkScheduler();

    private WorkScheduler() {
    }

    public static WorkScheduler forContext(Context context) {
        attach(context);
        return INSTANCE;
    }

    public void enqueueUnique(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeRequest request) {
        enqueueUniqueWork(uniqueWorkName, policy, request);
    }

    /** Unique periodic work with the KEEP policy: a schedule already running under the name stays. */
    public void enqueuePeriodic(String uniqueWorkName, PeriodicRequest request) {
        enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.KEEP, request);
    }

    public void cancelWork(String uniqueWorkName) {
        cancelUniqueWork(uniqueWorkName);
    }
}
