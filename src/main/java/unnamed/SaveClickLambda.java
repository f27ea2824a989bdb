/*
 * Click handler that reads both Compose states when it is clicked rather than when it is built, so
 * the callback always gets the latest typed values.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The weather settings' Save button (kind 16): hands the typed city (trimmed) and the unit to onSave. */
public final class SaveClickLambda implements Function0<Object> {
    public final Function2 onSave;
    public final MutableState cityState;
    public final MutableState unitState;
    public final int kind;

    public SaveClickLambda(Function2 onSave, MutableState cityState, MutableState unitState, int kind) {
        this.onSave = onSave;
        this.cityState = cityState;
        this.unitState = unitState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Both states must hold Strings, and a null city would fail on trim; for example "  Paris
        // " is passed as "Paris".
        this.onSave.invoke(((String) this.cityState.getValue()).trim(), (String) this.unitState.getValue());
        return Unit.INSTANCE;
    }
}
