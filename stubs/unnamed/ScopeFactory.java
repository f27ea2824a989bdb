// Stand-in for Jetpack Compose runtime: rememberCoroutineScope() as TabIndicatorContent types it (a Scope that is
// also the composition's kotlinx CoroutineScope).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    /** The composition's coroutine scope (cancelled when the composition is disposed). */
    public static final class CompositionScope implements Scope, CoroutineScope {
        public final CoroutineScope delegate;

        public CompositionScope(CoroutineScope delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return delegate.getCoroutineContext();
        }
    }

    public static Scope rememberScope(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof CompositionScope) {
            return (CompositionScope) remembered;
        }
        // Hands out the composition's own scope; rememberCoroutineScope's scope is cancelled when
        // this call leaves the composition.
        CompositionScope scope = new CompositionScope(composer.getComposition().scope);
        composer.updateRememberedValue(scope);
        return scope;
    }
}
