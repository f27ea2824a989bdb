// Stand-in for a lock-guarded cache: the monitor its reads and writes hold, and the store they go to.
package unnamed;

public class Synchronizer {
    public final Object lock;
    public final Object reader;

    public Synchronizer(Object lock, Object reader) {
        this.lock = lock;
        this.reader = reader;
    }
}
