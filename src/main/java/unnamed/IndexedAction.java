/*
 * One class serves several remembered lambdas, and the kind fixed at construction decides the
 * three-argument body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged lambdas remembered by the screens, the kind picking the body.
 * Kind 7 (BitmapCropper.noopCallbackHolder): a composable slot that emits nothing.
 * Kind 11 (IconGridSection): the composed-modifier factory of the icon grid preview
 * (Modifier, Composer, changed) -> Modifier; the preview adds no element of its own, the modifier is
 * returned as it is.
 */
public final class IndexedAction implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // For every kind the two-argument call does nothing and returns Unit.
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        // Only kind 11 hands its first argument back, leaving the modifier unchanged; every other
        // kind returns Unit.
        if (this.kind == 11) {
            return first;
        }
        return Unit.INSTANCE;
    }
}
