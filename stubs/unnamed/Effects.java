// Stand-in for Jetpack Compose runtime: EffectsKt (LaunchedEffect, DisposableEffect, SideEffect,
// rememberCoroutineScope) under the holder name Effects.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key) { block }: (re)launched when key changes, cancelled when it leaves. */
    public static void launchedEffect(Object key, Object block, Composer composer) {
        boolean changed = composer.changed(key);
        Object effect = composer.rememberedValue();
        if (changed || effect == Composer.Empty) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.getComposition(), block));
        }
    }

    /** LaunchedEffect with the block first (as some callers pass it). */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        launchedEffect(key, block, composer);
    }

    public static void launched(Object block, Composer composer, Object key) {
        launchedEffect(key, block, composer);
    }

    /** DisposableEffect(key) { effect }: run when remembered; its result disposed when it leaves. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object impl = composer.rememberedValue();
        if (changed || impl == Composer.Empty) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void disposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object impl = composer.rememberedValue();
        if (changed || impl == Composer.Empty) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** SideEffect { effect }: runs after every pass (here: right away, once per pass). */
    public static void sideEffect(Object effect, Composer composer) {
        ComposableLambdaImpl.callBlock(effect, new Object[0]);
    }

    public static CoroutineScope coroutineScope(Composer composer) {
        return rememberCoroutineScope(composer);
    }

    /** rememberCoroutineScope(): the composition's scope, cancelled when the composition is disposed. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        Object scope = composer.rememberedValue();
        if (scope == Composer.Empty) {
            // All callers share the composition's one scope here; Compose makes a new scope per
            // call site, cancelled when that call leaves the composition.
            scope = composer.getComposition().scope;
            composer.updateRememberedValue(scope);
        }
        return (CoroutineScope) scope;
    }
}
