// Stand-in for AndroidX WorkManager: androidx.work.WorkManager, an in-process work queue that really runs workers.
package androidx.work;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.OneTimeRequest;
import unnamed.PeriodicRequest;
import unnamed.WorkData;
import unnamed.WorkRequestItem;
import unnamed.WorkSpecRecord;
import unnamed.WorkState;

/**
 * Keeps the work of this process and runs it. An enqueued request waits its initial delay, then an
 * instance of its worker class is made with the application Context and WorkerParameters and
 * started (Worker.doWork on a background thread, CoroutineWorker.doWork as a coroutine). Success and
 * failure end one-time work; retry runs it again after its backoff; periodic work runs again every
 * interval until cancelled. All state lives as long as the process (a new Application starts afresh).
 *
 * For a test or the start: runEnqueuedWork() runs every queued piece of work now and waits for each
 * run's result; runWorkNow(id) does so for one; getWorkInfosForUniqueWork(name) lists the work under
 * a unique name; setRunsAutomatically(false) keeps work queued until it is run on demand.
 */
public class WorkManager {
    private static final String TAG = "WM-WorkManager";
    /** How long the on-demand runs wait for one run to end. */
    private static final long RUN_TIMEOUT_SECONDS = 120L;

    private static final Object LOCK = new Object();
    private static final WorkManager INSTANCE = new WorkManager();
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool(threads("WorkManager-worker-"));
    private static final ScheduledExecutorService TIMER =
            Executors.newSingleThreadScheduledExecutor(threads("WorkManager-timer-"));

    private static Context appContext;
    private static boolean runsAutomatically = true;
    private static final Map<UUID, Work> WORK = new LinkedHashMap<>();
    private static final Map<String, List<Work>> UNIQUE = new LinkedHashMap<>();

    protected WorkManager() {
    }

    public static WorkManager getInstance(Context context) {
        attach(context);
        return INSTANCE;
    }

    /** Binds the queue to the context's application; a different application means a new process. */
    protected static void attach(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (LOCK) {
            // Moving to another application cancels and drops every piece of work. AndroidX keeps
            // enqueued work in its database, so that work outlives the process.
            if (appContext != app) {
                for (Work work : new ArrayList<>(WORK.values())) {
                    cancel(work);
                }
                WORK.clear();
                UNIQUE.clear();
                runsAutomatically = true;
                appContext = app;
            }
        }
    }

    // ---- enqueue and cancel ----

    public void enqueue(WorkRequestItem request) {
        // Returns nothing here, whereas AndroidX enqueue, cancel and unique-enqueue calls return
        // an Operation that can be observed.
        synchronized (LOCK) {
            add(request, null);
        }
    }

    public void enqueue(List<? extends WorkRequestItem> requests) {
        synchronized (LOCK) {
            for (WorkRequestItem request : requests) {
                add(request, null);
            }
        }
    }

    /** KEEP drops the request while work of this name is queued or running; REPLACE cancels that work. */
    public void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeRequest request) {
        enqueueUnique(uniqueWorkName, policy == ExistingWorkPolicy.KEEP, request);
    }

    /** KEEP drops the request while periodic work of this name is scheduled; CANCEL_AND_REENQUEUE replaces it. */
    public void enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy policy,
            PeriodicRequest request) {
        enqueueUnique(uniqueWorkName, policy == ExistingPeriodicWorkPolicy.KEEP, request);
    }

    protected void enqueueUnique(String name, boolean keep, WorkRequestItem request) {
        synchronized (LOCK) {
            List<Work> existing = UNIQUE.get(name);
            List<Work> unfinished = new ArrayList<>();
            if (existing != null) {
                for (Work work : existing) {
                    if (!work.state.isFinished()) {
                        unfinished.add(work);
                    }
                }
            }
            if (keep && !unfinished.isEmpty()) {
                return;
            }
            for (Work work : unfinished) {
                cancel(work);
            }
            // The name now means the new request only; replaced work stays readable by id (cancelled).
            List<Work> named = new ArrayList<>();
            UNIQUE.put(name, named);
            named.add(add(request, name));
        }
    }

    /** Cancels all unfinished work under the name; running workers are stopped. */
    public void cancelUniqueWork(String uniqueWorkName) {
        synchronized (LOCK) {
            List<Work> named = UNIQUE.get(uniqueWorkName);
            if (named != null) {
                for (Work work : named) {
                    cancel(work);
                }
            }
        }
    }

    public void cancelWorkById(UUID id) {
        synchronized (LOCK) {
            Work work = WORK.get(id);
            if (work != null) {
                cancel(work);
            }
        }
    }

    public void cancelAllWork() {
        synchronized (LOCK) {
            for (Work work : WORK.values()) {
                cancel(work);
            }
        }
    }

    // ---- observing ----

    /** The work enqueued under the unique name (empty if none), finished or not. */
    public List<WorkInfo> getWorkInfosForUniqueWork(String uniqueWorkName) {
        // Answers synchronously with a List, whereas AndroidX getWorkInfosForUniqueWork and
        // getWorkInfoById return a ListenableFuture and also have LiveData variants.
        synchronized (LOCK) {
            List<WorkInfo> infos = new ArrayList<>();
            List<Work> named = UNIQUE.get(uniqueWorkName);
            if (named != null) {
                for (Work work : named) {
                    infos.add(work.info());
                }
            }
            return infos;
        }
    }

    public WorkInfo getWorkInfoById(UUID id) {
        synchronized (LOCK) {
            Work work = WORK.get(id);
            return work == null ? null : work.info();
        }
    }

    /** Every piece of work this process knows, in enqueue order. */
    public List<WorkInfo> getAllWorkInfos() {
        synchronized (LOCK) {
            List<WorkInfo> infos = new ArrayList<>();
            for (Work work : WORK.values()) {
                infos.add(work.info());
            }
            return infos;
        }
    }

    // ---- running on demand ----

    /**
     * With false, queued work no longer starts by itself when its delay, backoff or interval is up;
     * it waits for runEnqueuedWork / runWorkNow. With true (the default), due work starts again.
     */
    public void setRunsAutomatically(boolean automatic) {
        synchronized (LOCK) {
            runsAutomatically = automatic;
            if (automatic) {
                long now = System.currentTimeMillis();
                for (Work work : WORK.values()) {
                    if (work.state == WorkState.ENQUEUED) {
                        schedule(work, Math.max(0L, work.nextRunAt - now));
                    }
                }
            }
        }
    }

    /**
     * Runs every queued piece of work now, whatever its delay, waits for those runs and for runs
     * already going, and returns their WorkInfos after the run (retried work is queued again with a
     * raised attempt count; periodic work is queued for its next period).
     */
    public List<WorkInfo> runEnqueuedWork() {
        // runEnqueuedWork, runWorkNow, setRunsAutomatically and getAllWorkInfos have no
        // counterpart on AndroidX WorkManager.
        List<CompletableFuture<WorkInfo>> runs = new ArrayList<>();
        synchronized (LOCK) {
            for (Work work : new ArrayList<>(WORK.values())) {
                if (work.state == WorkState.ENQUEUED) {
                    runs.add(start(work));
                } else if (work.state == WorkState.RUNNING && work.currentRun != null) {
                    runs.add(work.currentRun);
                }
            }
        }
        List<WorkInfo> infos = new ArrayList<>();
        for (CompletableFuture<WorkInfo> run : runs) {
            infos.add(await(run));
        }
        return infos;
    }

    /** Runs the work now (or waits for its current run) and returns its WorkInfo after the run. */
    public WorkInfo runWorkNow(UUID id) {
        CompletableFuture<WorkInfo> run;
        synchronized (LOCK) {
            Work work = WORK.get(id);
            if (work == null) {
                return null;
            }
            if (work.state == WorkState.ENQUEUED) {
                run = start(work);
            } else if (work.state == WorkState.RUNNING && work.currentRun != null) {
                run = work.currentRun;
            } else {
                return work.info();
            }
        }
        return await(run);
    }

    private static WorkInfo await(CompletableFuture<WorkInfo> run) {
        try {
            return run.get(RUN_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Interrupted while waiting for work", e);
        } catch (Exception e) {
            throw new IllegalStateException("Work did not finish", e);
        }
    }

    // ---- the queue ----

    private static Work add(WorkRequestItem request, String uniqueName) {
        WorkSpecRecord spec = request.spec.copy();
        spec.state = WorkState.ENQUEUED;
        spec.lastEnqueueTime = System.currentTimeMillis();
        Work work = new Work(request, spec, uniqueName);
        WORK.put(request.id, work);
        schedule(work, spec.initialDelay);
        return work;
    }

    private static void schedule(Work work, long delayMillis) {
        if (work.pending != null) {
            work.pending.cancel(false);
        }
        work.nextRunAt = System.currentTimeMillis() + delayMillis;
        int generation = work.generation;
        work.pending = TIMER.schedule(() -> {
            synchronized (LOCK) {
                // Only these checks decide whether a start happens. Constraints such as network or
                // charging are never consulted here, whereas AndroidX holds work until its
                // constraints are met.
                if (runsAutomatically && work.generation == generation && work.state == WorkState.ENQUEUED
                        && WORK.get(work.request.id) == work) {
                    start(work);
                }
            }
        }, delayMillis, TimeUnit.MILLISECONDS);
    }

    /** Under LOCK: makes the worker and starts it; the returned future completes when the run ends. */
    private static CompletableFuture<WorkInfo> start(Work work) {
        if (work.pending != null) {
            work.pending.cancel(false);
            work.pending = null;
        }
        work.state = WorkState.RUNNING;
        work.spec.state = WorkState.RUNNING;
        work.nextRunAt = 0L;
        CompletableFuture<WorkInfo> done = new CompletableFuture<>();
        work.currentRun = done;
        int generation = work.generation;
        WorkerParameters params = new WorkerParameters(work.request.id, work.spec.input, work.request.tags,
                work.runAttemptCount, work.spec.generation, BACKGROUND);
        CompletableFuture<ListenableWorker.Result> result;
        try {
            ListenableWorker worker = work.request.workerClass
                    .getDeclaredConstructor(Context.class, WorkerParameters.class)
                    .newInstance(appContext, params);
            if (worker.invoked) {
                throw new IllegalStateException("Worker instance " + worker + " was already run");
            }
            worker.invoked = true;
            work.worker = worker;
            // startWork is called here with LOCK held, on the timer thread or on the thread that
            // asked for the run. AndroidX calls startWork on the main thread.
            result = worker.startWork();
        } catch (Throwable t) {
            Log.e(TAG, "Could not start worker " + work.spec.workerClassName, t);
            result = new CompletableFuture<>();
            result.completeExceptionally(t);
        }
        result.whenComplete((r, t) -> finish(work, generation, r, t));
        return done;
    }

    private static void finish(Work work, int generation, ListenableWorker.Result result, Throwable error) {
        CompletableFuture<WorkInfo> done;
        synchronized (LOCK) {
            done = work.currentRun;
            if (work.generation == generation && work.state == WorkState.RUNNING) {
                work.worker = null;
                if (error != null || result == null) {
                    Log.e(TAG, "Worker " + work.spec.workerClassName + " failed", error);
                    result = ListenableWorker.Result.failure();
                }
                if (!(result instanceof ListenableWorker.Result.Retry)) {
                    work.output = result.getOutputData();
                }
                if (result instanceof ListenableWorker.Result.Retry) {
                    work.runAttemptCount++;
                    work.state = WorkState.ENQUEUED;
                    schedule(work, work.spec.backoffDelayFor(work.runAttemptCount));
                } else if (work.spec.isPeriodic()) {
                    // Success or failure, periodic work waits for its next period.
                    work.runAttemptCount = 0;
                    work.periodCount++;
                    work.state = WorkState.ENQUEUED;
                    schedule(work, work.spec.intervalDuration);
                } else if (result instanceof ListenableWorker.Result.Success) {
                    work.state = WorkState.SUCCEEDED;
                } else {
                    work.state = WorkState.FAILED;
                }
                work.spec.state = work.state;
                work.spec.runAttemptCount = work.runAttemptCount;
                work.spec.periodCount = work.periodCount;
            }
            work.currentRun = null;
        }
        if (done != null) {
            done.complete(work.infoLocked());
        }
    }

    /** Under LOCK: ends unfinished work as cancelled and stops its worker if it runs. */
    private static void cancel(Work work) {
        if (work.state.isFinished()) {
            return;
        }
        work.generation++;
        if (work.pending != null) {
            work.pending.cancel(false);
            work.pending = null;
        }
        work.state = WorkState.CANCELLED;
        work.spec.state = WorkState.CANCELLED;
        work.nextRunAt = 0L;
        ListenableWorker worker = work.worker;
        work.worker = null;
        CompletableFuture<WorkInfo> done = work.currentRun;
        work.currentRun = null;
        if (worker != null) {
            worker.stop();
        }
        if (done != null) {
            done.complete(work.info());
        }
    }

    private static ThreadFactory threads(String prefix) {
        AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(runnable, prefix + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
    }

    /** One enqueued request and where it stands. */
    private static final class Work {
        final WorkRequestItem request;
        final WorkSpecRecord spec;
        final String uniqueName;
        WorkState state = WorkState.ENQUEUED;
        int runAttemptCount;
        int periodCount;
        /** Raised on cancel so that late timers and results of an old run are ignored. */
        int generation;
        Data output = WorkData.EMPTY;
        long nextRunAt;
        ScheduledFuture<?> pending;
        ListenableWorker worker;
        CompletableFuture<WorkInfo> currentRun;

        Work(WorkRequestItem request, WorkSpecRecord spec, String uniqueName) {
            this.request = request;
            this.spec = spec;
            this.uniqueName = uniqueName;
        }

        WorkInfo info() {
            return new WorkInfo(request.id, state, uniqueName, spec.workerClassName, request.tags, spec.input,
                    output, runAttemptCount, periodCount, spec.isPeriodic(), spec.initialDelay,
                    spec.intervalDuration, spec.backoffPolicy, spec.backoffDelayDuration, spec.constraints,
                    state == WorkState.ENQUEUED ? nextRunAt : 0L);
        }

        WorkInfo infoLocked() {
            synchronized (LOCK) {
                return info();
            }
        }
    }
}
