/*
 * Pointer input handler with two shared instances, Initial and Main, that differ only in kind;
 * invoke reads neither the scope nor the continuation and completes at once with Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerFilter implements PointerInputEventHandler {
    public static final PointerFilter Initial = new PointerFilter(0);
    public static final PointerFilter Main = new PointerFilter(1);
    public final int kind;

    public PointerFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerEventData scope, Continuation continuation) {
        int kind = this.kind;
        return Unit.INSTANCE;
    }
}
