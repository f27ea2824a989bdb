/*
 * A one-argument callback whose behavior is chosen by kind, with captured interpreted according to
 * that kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * R8-merged one-argument lambdas. Kind 3 is TabBarContent's size callback: it stores the size a tab reports in the
 * tab's size state. (LifecycleCallbacks.onConfigure takes one as its transform callback.)
 */
public final class Attributes implements Transformer {
    public final int kind;
    public final Object captured;

    public Attributes(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object transform(Object value) {
        if (kind == 3) {
            ((MutableState) captured).setValue(value);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("Attributes kind " + kind + " has no body in this build");
    }
}
