/*
 * Text-change callback that writes the new text into a mutable state.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** onValueChange of the weather city field (kind 20): stores the typed text in the city state. */
public final class ValueChangeLambda implements Function1<Object, Object> {
    public final MutableState state;
    public final int kind;

    public ValueChangeLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast accepts null, but a non-String value throws ClassCastException before the state
        // changes.
        this.state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
