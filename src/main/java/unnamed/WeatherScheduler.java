/*
 * Static wrappers over WidgetUpdater for queuing work, plus a direct WorkManager cancel by the two
 * unique names that WeatherRepository2 declares.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkManager;

/**
 * Weather work as BootReceiver schedules it after boot or an app update: the one-off refresh, the
 * periodic refresh, or (with no widget left) neither.
 */
public final class WeatherScheduler {
    private WeatherScheduler() {
    }

    /** Queues the one-off refresh of the stored city (REPLACE). */
    public static void scheduleUpdate(Context context) {
        WidgetUpdater.enqueueManualRefresh(context);
    }

    /** Keeps the 30-minute periodic refresh scheduled. */
    public static void schedulePeriodicUpdates(Context context) {
        WidgetUpdater.schedulePeriodicUpdate(context);
    }

    /** Cancels both the periodic and a pending one-off refresh. */
    public static void cancel(Context context) {
        // cancelUniqueWork on a name with no work has no effect, so cancel can run whether or not
        // either work exists.
        WorkManager workManager = WorkManager.getInstance(context);
        workManager.cancelUniqueWork(WeatherRepository2.PERIODIC_WORK_NAME);
        workManager.cancelUniqueWork(WeatherRepository2.MANUAL_WORK_NAME);
    }
}
