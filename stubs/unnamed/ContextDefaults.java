// Stand-in for Kotlin's CoroutineContext.Element.DefaultImpls (the default get/minusKey/plus of a context element), delegating to the real ones.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextDefaults {
    private ContextDefaults() {
    }

    /** The shared instance whose `standard` is the default of composition local 24 (LocalDefaultProvider). */
    public static final ContextDefaults INSTANCE = new ContextDefaults();
    /** Default value handed out by LocalDefaultProvider kind 24; callers only pass it on. */
    public final Object standard = new Object();

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    @SuppressWarnings("unchecked")
    public static CoroutineContext.Element getContinuation(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }
}
