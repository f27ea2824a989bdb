// Stand-in for Google datatransport's SynchronizationGuard.CriticalSection: work run while the event store is held.
package unnamed;

public interface GuardedWork {
    Object purgeFailedEvents();
}
