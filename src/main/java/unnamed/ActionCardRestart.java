/*
 * Lets Compose re-run BitmapCropper.actionCard with the onClick and changed flags it was first
 * called with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Recompose callback of BitmapCropper.actionCard: calls it again with its onClick (forced bit set). */
public final class ActionCardRestart implements ComposableFunction {
    public final int changed;
    public final Function0 onClick;

    public ActionCardRestart(int changed, Function0 onClick) {
        this.changed = changed;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets the force bit, so actionCard runs instead of skipping. For example,
        // changed 6 becomes 7.
        BitmapCropper.actionCard(this.onClick, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
