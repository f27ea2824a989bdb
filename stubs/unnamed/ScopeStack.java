// Stand-in for Google's tiktok tracing thread state: each thread's current trace, and the root-trace listeners.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ScopeStack {
    private static final ThreadLocal<ScopeContext> CURRENT = ThreadLocal.withInitial(ScopeContext::new);
    public static final AtomicReference<CallbackList> callbacks = new AtomicReference<>(new CallbackList());

    private ScopeStack() {
    }

    public static ScopeContext current() {
        return CURRENT.get();
    }

    /** Makes store the context's current trace and returns the one it replaces. */
    public static CloseableStore setStore(ScopeContext context, CloseableStore store) {
        CloseableStore old = context.store;
        context.store = store;
        return old;
    }
}
