// Stand-in for AndroidX Lifecycle: androidx.lifecycle.LifecycleOwnerKt (lifecycleScope).
package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.Event;
import unnamed.LifecycleState;

/** The coroutine scope of a lifecycle: main-thread, one per lifecycle, cancelled when it is destroyed. */
public final class LifecycleOwnerKt {
    private static final Map<Lifecycle, CoroutineScope> SCOPES = new WeakHashMap<>();

    private LifecycleOwnerKt() {
    }

    public static CoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return getCoroutineScope(owner.getLifecycle());
    }

    public static CoroutineScope getCoroutineScope(Lifecycle lifecycle) {
        synchronized (SCOPES) {
            CoroutineScope scope = SCOPES.get(lifecycle);
            if (scope != null) {
                return scope;
            }
            scope = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            SCOPES.put(lifecycle, scope);
            CoroutineScope created = scope;
            if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
                CoroutineScopeKt.cancel(created, null);
            } else {
                // In this stub the observer stays registered after it cancels the scope, while
                // AndroidX's scope also removes its observer on destroy.
                lifecycle.addObserver((source, event) -> {
                    if (event == Event.ON_DESTROY) {
                        CoroutineScopeKt.cancel(created, null);
                    }
                });
            }
            return scope;
        }
    }
}
