// Stand-in for AndroidX WorkManager: androidx.work.ListenableWorker, the base of every worker.
package androidx.work;

import android.content.Context;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import unnamed.BackgroundWorker;

/** A unit of background work; WorkManager creates one per run and calls startWork. */
public abstract class ListenableWorker extends BackgroundWorker {
    private final Context appContext;
    private final WorkerParameters params;
    private volatile boolean stopped;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        if (appContext == null || params == null) {
            throw new IllegalArgumentException("Context and WorkerParameters must not be null");
        }
        this.appContext = appContext;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final UUID getId() {
        return params.getId();
    }

    public final Data getInputData() {
        return params.getInputData();
    }

    public final Set<String> getTags() {
        return params.getTags();
    }

    /** How many earlier runs of this work ended in retry. */
    public final int getRunAttemptCount() {
        return params.getRunAttemptCount();
    }

    public Executor getBackgroundExecutor() {
        return params.getBackgroundExecutor();
    }

    /** Starts the work; the future completes with its Result (a thrown exception counts as failure). */
    public abstract CompletableFuture<Result> startWork();

    public final boolean isStopped() {
        return stopped;
    }

    /** Called by WorkManager when the work is cancelled while it runs. */
    public final void stop() {
        if (!stopped) {
            stopped = true;
            onStopped();
        }
    }

    /** Hook for subclasses: the work was cancelled while running. */
    public void onStopped() {
    }

    /** How a run ended: success, failure (both with output data) or retry after the backoff. */
    public abstract static class Result {
        Result() {
        }

        public static Result success() {
            return new Success(Data.EMPTY);
        }

        public static Result success(Data outputData) {
            return new Success(outputData);
        }

        public static Result failure() {
            return new Failure(Data.EMPTY);
        }

        public static Result failure(Data outputData) {
            return new Failure(outputData);
        }

        public static Result retry() {
            return new Retry();
        }

        public abstract Data getOutputData();

        /**
         * Success, Failure and Retry do not override equals or hashCode here, so Result.success()
         * never equals another Result.success(); in AndroidX, results compare by class and output
         * data.
         */
        public static final class Success extends Result {
            private final Data outputData;

            public Success(Data outputData) {
                this.outputData = outputData;
            }

            @Override
            public Data getOutputData() {
                return outputData;
            }

            @Override
            public String toString() {
                return "Success {" + outputData + "}";
            }
        }

        public static final class Failure extends Result {
            private final Data outputData;

            public Failure(Data outputData) {
                this.outputData = outputData;
            }

            @Override
            public Data getOutputData() {
                return outputData;
            }

            @Override
            public String toString() {
                return "Failure {" + outputData + "}";
            }
        }

        public static final class Retry extends Result {
            @Override
            public Data getOutputData() {
                return Data.EMPTY;
            }

            @Override
            public String toString() {
                return "Retry";
            }
        }
    }
}
