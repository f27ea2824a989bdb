// Stand-in for AndroidX WorkManager: androidx.work.ListenableWorker as the decompiled WorkerFactory names it.
package unnamed;

/** The base of every worker (androidx.work.ListenableWorker extends it): invoked marks an instance already run. */
public abstract class BackgroundWorker {
    /** Set when WorkManager has started this instance; an instance runs once. */
    public boolean invoked;
}
