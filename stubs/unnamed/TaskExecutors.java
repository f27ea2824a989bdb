// Stand-in for the task executors two libraries keep under this one name: Play services' TaskExecutors
// (static `executor`, a direct executor for listeners) and AndroidX arch's ArchTaskExecutor
// (getInstance().delegate.executor, the shared background pool).
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskExecutors {
    public static final TaskExecutor executor = new TaskExecutor();

    private static final TaskExecutors INSTANCE = new TaskExecutors();

    public final Delegate delegate = new Delegate();

    public static TaskExecutors getInstance() {
        return INSTANCE;
    }

    public static final class Delegate {
        private final AtomicInteger count = new AtomicInteger();
        /** Background pool (4 daemon threads). */
        public final ExecutorService executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "arch_disk_io_" + count.getAndIncrement());
            t.setDaemon(true);
            return t;
        });
    }
}
