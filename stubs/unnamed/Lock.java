// Stand-in for the monitor object of a lock-guarded cache (Synchronizer.lock).
package unnamed;

public final class Lock {
}
