/*
 * Pointer-input handler that, on each invocation, builds a ShortcutWidgetUpdater and a
 * ProductTapAction from its stored fields. It hands both to fr3.d together with the pointer scope
 * and the continuation. The constructor only stores its eight arguments, and no field is
 * reassigned afterwards, so every invocation sees the same references.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.concurrent.ConcurrentHashMap;

public final class ProductPointerHandler implements PointerInputEventHandler {

    public final ActionHandler2 prefs;
    public final IconRefSource analytics;
    public final ConcurrentHashMap cache;
    public final Context context;
    public final CoroutineScope navigator;
    public final boolean enabled;
    public final Function1 onSelected;
    public final MutableState launcher;

    public ProductPointerHandler(
            ActionHandler2 prefs,
            IconRefSource analytics,
            ConcurrentHashMap cache,
            Context context,
            CoroutineScope navigator,
            boolean enabled,
            Function1 onSelected,
            MutableState launcher) {

        this.prefs = prefs;
        this.analytics = analytics;
        this.cache = cache;
        this.context = context;
        this.navigator = navigator;
        this.enabled = enabled;
        this.onSelected = onSelected;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(PointerEventData scope, Continuation continuation) {
        Object result;

        // A new updater is created on every invoke and gets five fields: prefs, analytics, cache,
        // context and navigator.
        ShortcutWidgetUpdater updater =
                new ShortcutWidgetUpdater(
                        this.prefs, this.analytics, this.cache, this.context, this.navigator);

        // Whatever fr3.d returns is passed back unchanged. The updater and the tap action both
        // receive analytics, cache and context, so the two objects share those instances.
        result =
                fr3.d(
                        scope,
                        updater,
                        null,
                        new ProductTapAction(
                                this.analytics,
                                this.cache,
                                this.enabled,
                                this.onSelected,
                                this.context,
                                this.launcher),
                        continuation,
                        5);

        return result;
    }
}
