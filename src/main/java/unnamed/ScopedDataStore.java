/*
 * A coroutine context element that holds a DataStoreUpdate and a link to an enclosing element,
 * forming a chain. updateData walks that chain outward; if any element holds the very instance
 * passed in, it logs a warning and stops, and reaching the end of the chain does nothing more.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ScopedDataStore implements CoroutineContext.Element {
    public final ScopedDataStore parent;
    public final DataStoreUpdate dataStore;

    public ScopedDataStore(ScopedDataStore parent, DataStoreUpdate dataStore) {
        this.parent = parent;
        this.dataStore = dataStore;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return ContextDefaults.minusKey(this, key);
    }

    @Override
    public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        // As a single element, fold applies operation exactly once, to initial and this.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return ContextDefaults.getContinuation(this, key);
    }

    public final void updateData(DataStoreUpdate data) {
        // Identity comparison, so only the same instance triggers the warning. Example: B has
        // parent A and A holds s1; B.updateData(s1) passes B and warns at A.
        if (this.dataStore == data) {
            Logger2.warn("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
            return;
        }
        ScopedDataStore parent = this.parent;
        if (parent != null) {
            parent.updateData(data);
        }
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return AtmosphereCard.KEY;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextDefaults.plus(this, context);
    }
}
