/*
 * One class with two roles chosen by the constructor: a handle carrying a store and a created flag
 * with no coroutine scope, or a wrapper that forwards its coroutine context to another scope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * R8 merged class. As a scope handle (FlagFactory.enterNamedScope) it holds the store of the opened
 * scope and whether the handle created its context's store; as the remembered coroutine scope of
 * a composable (WidgetUtils.rememberScope) it is that CoroutineScope.
 */
public final class ScopeHandle implements CoroutineScope {
    public final CloseableStore store;
    public final boolean created;
    public final CoroutineScope scope;

    public ScopeHandle(CloseableStore store, boolean created) {
        this.store = store;
        this.created = created;
        this.scope = null;
    }

    public ScopeHandle(CoroutineScope scope) {
        this.store = null;
        this.created = false;
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // A store handle reports EmptyCoroutineContext, which carries no Job and no dispatcher.
        return scope != null ? scope.getCoroutineContext() : EmptyCoroutineContext.INSTANCE;
    }
}
