// Stand-in for a coroutine scope base built from a context (kotlinx-coroutines' ContextScope).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public abstract class ScopeBase implements CoroutineScope {
    private final CoroutineContext context;

    protected ScopeBase(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
