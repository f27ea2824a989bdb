package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Remembered click action of the player header (kind 1): runs the header's onClose callback.
 */
public final class ContentAction implements Function0<Unit> {
    private final int kind;
    private final Function0<?> action;

    public ContentAction(int kind, Function0<?> action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Unit invoke() {
        if (kind == 1) {
            action.invoke();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ContentAction kind " + kind);
    }
}
