// Stand-in for Jetpack Compose ui: Modifier.Node.coroutineScope - a main-thread scope per node, made on first use
// and cancelled when the node is detached (NodeScopes.cancel).
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class NodeScopes {
    private static final Map<Object, CoroutineScope> SCOPES = new WeakHashMap<>();

    private NodeScopes() {
    }

    public static synchronized CoroutineScope of(Object node) {
        CoroutineScope scope = SCOPES.get(node);
        if (scope == null) {
            // Made even for a detached node; Compose builds it from the owner's coroutine context,
            // so it needs attachment.
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(SupervisorKt.SupervisorJob(null)));
            SCOPES.put(node, scope);
        }
        return scope;
    }

    public static synchronized void cancel(Object node) {
        CoroutineScope scope = SCOPES.remove(node);
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
