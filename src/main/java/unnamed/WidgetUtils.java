package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * R8-merged static helpers (several owners add their members here). Coroutine scopes of an
 * activity: lifecycleScope and obtainViewModel both give the scope of its lifecycle (main thread,
 * cancelled when the activity is destroyed).
 */
public final class WidgetUtils {
    private WidgetUtils() {
    }

    public static CoroutineScope lifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static CoroutineScope obtainViewModel(androidx.lifecycle.LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** BorderStroke(width dp, color): a solid border of that width and colour. */
    public static BorderStroke borderStroke(float width, long color) {
        return new BorderStroke(width, color);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Transformer effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }
}
