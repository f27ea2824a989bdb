// Stand-in for Jetpack Compose runtime: SnapshotMutableStateImpl, the state mutableStateOf makes.
// Reading it while composing subscribes the composition; writing a different value recomposes it.
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class SnapshotMutableState<T> implements MutableState<T> {
    private volatile T value;
    /** The compositions that read this state (weakly held). */
    private final Set<Composition> readers = Collections.newSetFromMap(new WeakHashMap<Composition, Boolean>());
    /** True: writes compare by identity (referentialEqualityPolicy); false: by equals (structural). */
    private final boolean referential;

    public SnapshotMutableState(T value) {
        this(value, false);
    }

    public SnapshotMutableState(T value, boolean referential) {
        this.value = value;
        this.referential = referential;
    }

    /** Subscribes the composition being composed (if any) to writes of this state. */
    protected final void recordRead() {
        // Only the composition composing right now subscribes in this stub, while Compose hands
        // every read to the current snapshot's read observer, which derivedStateOf and
        // snapshotFlow also use.
        Composition composition = Composition.composing;
        if (composition != null) {
            synchronized (readers) {
                readers.add(composition);
            }
        }
    }

    /** Recomposes the compositions that read this state. */
    protected final void notifyWrite() {
        // Readers are invalidated at once on the writing thread in this stub, while Compose
        // notifies only when the snapshot holding the write is applied.
        Composition[] targets;
        synchronized (readers) {
            targets = readers.toArray(new Composition[0]);
        }
        for (Composition composition : targets) {
            composition.invalidate();
        }
    }

    @Override
    public T getValue() {
        recordRead();
        return value;
    }

    @Override
    public void setValue(T newValue) {
        T old = value;
        if (referential ? old == newValue : Objects.equals(old, newValue)) {
            return;
        }
        value = newValue;
        notifyWrite();
    }

    /** The value without subscribing (Snapshot.withoutReadObservation). */
    public T peek() {
        return value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
