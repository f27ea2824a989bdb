/*
 * Captures the arguments of one AppUtils.AndroidDialogHost call and replays it with the given
 * composer on restart. Any kind other than 0 throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Recompose callback of AppUtils.AndroidDialogHost (kind 0): calls it again with the same arguments. */
public final class p8 implements ComposableFunction {
    private final Function0<Object> visible;
    private final ImageOptions onDismiss;
    private final ComposableLambdaImpl content;
    private final int changed;
    /**
     * The defaults mask, passed back exactly as captured.
     */
    private final int flags;
    private final int kind;

    public p8(Function0<Object> visible, ImageOptions onDismiss, ComposableLambdaImpl content, int changed, int flags, int kind) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The kind check runs before any composable is called, so a mismatched kind emits nothing.
        if (kind != 0) {
            throw new IllegalStateException("no restart block for kind " + kind);
        }
        // Bit 0 of changed is set, so 6 becomes 7. The incoming second argument is not used.
        AppUtils.AndroidDialogHost(visible, onDismiss, content, (Composer) composer, changed | 1, flags);
        return Unit.INSTANCE;
    }
}
