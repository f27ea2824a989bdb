/*
 * Runs the same save as the button when the keyboard action fires, reading both text states at
 * that moment.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The city field's keyboard "done" action (kind 26): saves like the Save button, handing the typed
 * city (trimmed) and the unit to onSave. The argument is the keyboard action scope, unused.
 */
public final class KeyboardActionLambda implements Function1<Object, Object> {
    public final Function2 onSave;
    public final MutableState cityState;
    public final MutableState unitState;
    public final int kind;

    public KeyboardActionLambda(Function2 onSave, MutableState cityState, MutableState unitState, int kind) {
        this.onSave = onSave;
        this.cityState = cityState;
        this.unitState = unitState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // Only the city is trimmed, so " Oslo " is saved as "Oslo" while the unit passes on as
        // stored; a null city throws on trim.
        this.onSave.invoke(((String) this.cityState.getValue()).trim(), (String) this.unitState.getValue());
        return Unit.INSTANCE;
    }
}
