// Stand-in for AndroidX WorkManager: WorkerFactory's log tag.
package unnamed;

public final class WorkerFactoryLog {
    public static final String TAG = "WM-WorkerFactory";

    private WorkerFactoryLog() {
    }
}
