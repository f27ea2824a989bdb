/*
 * Runs one of five actions chosen by the integer code given at construction. Each action casts the
 * stored target to the type that code expects. Codes 0 to 3 fire a refresh trigger, finish a
 * widget configuration activity, execute a pending task, or cancel and reschedule background work.
 * Any other code treats the target as a Worker. A target of the wrong type for its code fails with
 * ClassCastException when invoke runs, not at construction.
 */
package unnamed;
import kotlin.Unit;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import dev.elreto.lucent.widgets.shortcut.WidgetConfigActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class ActionCallback implements Callback {
    public final int action;
    public final Object target;

    public ActionCallback(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (action) {
            case 0:
                ((UiEventHolder) target).refreshTrigger.setValue(unit);
                break;
            case 1:
                WidgetConfigActivity widgetConfigActivity = (WidgetConfigActivity) target;
                int defaultValue = WidgetConfigActivity.DEFAULT_VALUE;
                widgetConfigActivity.finish();
                return unit;
            case 2:
                PendingTasks.execute((PendingTask) target);
                return unit;
            case 3:
                WorkManagerInstance workManager = (WorkManagerInstance) target;
                WorkDatabase workDatabase = workManager.workDatabase;
                String tag = JobSchedulerHelper.TAG;
                Context context = workManager.context;
                // From API 34, the namespaced scheduler is cleared with cancelAll before the
                // per-job cancellation below.
                if (Build.VERSION.SDK_INT >= 34) {
                    NamespacedJobScheduler.get(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
                ArrayList pendingJobs = JobSchedulerHelper.getPendingJobs(context, jobScheduler);
                // A null or empty list skips cancellation; otherwise each pending job is cancelled
                // by its id.
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    Iterator it = pendingJobs.iterator();
                    while (it.hasNext()) {
                        JobSchedulerHelper.cancelJob(jobScheduler, ((JobInfo) it.next()).getId());
                    }
                }
                ((Number) ExtUtils.performBlocking(workDatabase.w().a, false, true, new StatementCallback(27))).intValue();
                // Stored work is rescheduled through the configured schedulers last, once the old
                // jobs have been cancelled.
                SchedulerUtils.schedule(workManager.configuration, workDatabase, workManager.schedulers);
                break;
            default:
                // Any code outside 0 to 3 lands here, and b()'s result is returned as is rather
                // than Unit.
                return ((Worker) target).b();
        }
        return unit;
    }
}
