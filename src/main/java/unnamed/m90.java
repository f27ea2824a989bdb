/*
 * Replays AppUtils.LicenseLockScreen with the captured flag, action and changed value when the
 * composer restarts it. Only kind 3 has a body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Recompose callback of AppUtils.LicenseLockScreen (kind 3): calls it again with the same arguments. */
public final class m90 implements ComposableFunction {
    private final boolean displayed;
    private final Function0<Object> onAction;
    private final int changed;
    private final int kind;

    public m90(boolean displayed, Function0<Object> onAction, int changed, int kind) {
        this.displayed = displayed;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any other kind fails at once with IllegalStateException instead of calling some other
        // composable.
        if (kind != 3) {
            throw new IllegalStateException("no restart block for kind " + kind);
        }
        // changed | 1 sets bit 0, so 8 becomes 9.
        AppUtils.LicenseLockScreen(displayed, onAction, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
