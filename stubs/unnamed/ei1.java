// Stand-in for a class R8 merged from Jetpack Compose pieces (minified ei1). Here: BorderStroke(width, color) (b),
// LaunchedEffect(key, block) (h).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ei1 {
    private ei1() {
    }

    /** BorderStroke(width.dp, color). */
    public static BorderStroke b(float width, long color) {
        return new BorderStroke(width, color);
    }

    /** LaunchedEffect(key) { block }: runs block in the composition's scope, again when key changes. */
    public static void h(Function2 block, Composer composer, Object key) {
        Effects.launchedEffect(key, block, composer);
    }

    /** RectangleShape. */
    public static final tb1 n = tb1.rectangle;

    /** LaunchedEffect(*keys) { block }: relaunched when any key changes. */
    public static void k(Object[] keys, Function2 block, Composer composer) {
        Effects.launchedEffect(java.util.Arrays.asList(keys), block, composer);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void i(Object key1, Object key2, Function2 block, Composer composer) {
        Effects.launchedEffect(java.util.Arrays.asList(key1, key2), block, composer);
    }

    /** DisposableEffect(key) { effect }. */
    public static void d(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** SideEffect { effect }. */
    public static void r(kotlin.jvm.functions.Function0 effect, Composer composer) {
        Effects.sideEffect(effect, composer);
    }

    /** rememberCoroutineScope(). */
    public static kotlinx.coroutines.CoroutineScope C(Composer composer) {
        return Effects.rememberCoroutineScope(composer);
    }

    /**
     * updateUndispatchedCompletion(continuation, context, oldValue): the undispatched coroutine in continuation's frames
     * that takes over restoring the thread context. Only kotlinx-coroutines' internal UndispatchedCoroutine does that
     * and none reaches this dispatch path, so there is none: the caller restores the context itself.
     */
    public static ThreadContextOwner b0(kotlin.coroutines.Continuation<?> continuation, kotlin.coroutines.CoroutineContext context,
            Object oldValue) {
        return null;
    }
}
