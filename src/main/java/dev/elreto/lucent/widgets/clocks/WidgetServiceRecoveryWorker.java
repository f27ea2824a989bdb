/*
 * A WorkManager worker that starts ClockMasterService in the foreground only when it is needed. It
 * returns success without doing anything when the service switch is off or no widget ids are
 * found. It starts the service only while the service's static running flag is false. If any of
 * this throws, it asks WorkManager for a retry.
 */
package dev.elreto.lucent.widgets.clocks;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import unnamed.WidgetHelper;

/**
 * Brings the widget engine back: run as the one-time "widget_master_recovery" job after the
 * service was refused or destroyed, and as the periodic "widget_master_watchdog" job. It starts
 * ClockMasterService when the service switch is on, widgets are placed and the service is not
 * already running.
 */
public final class WidgetServiceRecoveryWorker extends Worker {

    public WidgetServiceRecoveryWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        try {
            // Nothing to recover still counts as success, so this case is never retried.
            if (!WidgetHelper.isClockServiceEnabled(context) || WidgetHelper.getWidgetIdsByProvider(context).isEmpty()) {
                return Result.success();
            }
            // Checking the flag avoids a second foreground start while the service is already up.
            if (!ClockMasterService.running) {
                context.startForegroundService(new Intent(context, ClockMasterService.class));
            }
            return Result.success();
        } catch (Exception e) {
            // A refused start is tried again with the job's backoff.
            Log.e("ClockMasterService", "Recovery failed", e);
            return Result.retry();
        }
    }
}
