// Stand-in for Jetpack Compose runtime: ProduceStateScope, the receiver of a produceState producer:
// the produced state and the coroutine scope of its effect.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ProduceStateScope extends SnapshotMutableState<Object> implements CoroutineScope {
    private final Composition composition;

    public ProduceStateScope(Object initial, Composition composition) {
        super(initial);
        this.composition = composition;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return composition.scope.getCoroutineContext();
    }
}
