// Stand-in for the owner a ScopedHolder is built from: it carries the coroutine context of the scope.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ScopeOwner {
    public final CoroutineContext context;

    public ScopeOwner(CoroutineContext context) {
        this.context = context;
    }
}
