// Stand-in for Guava: AggregateFutureState.SafeAtomicHelper (updates an aggregate future's seen-exceptions set and
// remaining-futures count with field updaters). R8 merged the helper base with ColorSyncIconHolder.
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FieldUpdaterHelper extends ColorSyncIconHolder {
    public final AtomicReferenceFieldUpdater seenExceptionsUpdater;
    public final AtomicIntegerFieldUpdater remainingCountUpdater;

    public FieldUpdaterHelper(AtomicReferenceFieldUpdater seenExceptionsUpdater, AtomicIntegerFieldUpdater remainingCountUpdater) {
        this.seenExceptionsUpdater = seenExceptionsUpdater;
        this.remainingCountUpdater = remainingCountUpdater;
    }

    /** Sets the state's seen exceptions to update if they are still expect. */
    @SuppressWarnings("unchecked")
    public boolean casSeenExceptions(Object state, Set expect, Set update) {
        return seenExceptionsUpdater.compareAndSet(state, expect, update);
    }

    /** Counts one more input future as done; the count of those still running. */
    @SuppressWarnings("unchecked")
    public int decrementAndGetRemainingCount(Object state) {
        return remainingCountUpdater.decrementAndGet(state);
    }
}
