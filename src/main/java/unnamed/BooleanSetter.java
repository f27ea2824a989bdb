/*
 * Writes each value passed to transform into the shared MutableState and returns Unit; kind is
 * stored but never read here.
 */
package unnamed;

import kotlin.Unit;

/**
 * A remembered one-argument callback that stores the Boolean it receives in a state (kind 17: the
 * settings preview toggle's onCheckedChange).
 */
public final class BooleanSetter implements Transformer {
    public final MutableState state;
    public final int kind;

    public BooleanSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        // A non-Boolean value throws ClassCastException at this cast, while null passes through as
        // null.
        state.setValue((Boolean) value);
        return Unit.INSTANCE;
    }
}
