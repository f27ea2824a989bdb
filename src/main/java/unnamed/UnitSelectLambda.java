/*
 * Sets the unit state only; nothing is written to preferences here.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Selects a temperature unit in the weather settings: kind 5 stores "C", kind 4 stores "F". */
public final class UnitSelectLambda implements Function0<Object> {
    public final MutableState unitState;
    public final int kind;

    public UnitSelectLambda(MutableState unitState, int kind) {
        this.unitState = unitState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 5 yields "C"; kind 4 and every other kind yield "F".
        this.unitState.setValue(this.kind == 5 ? "C" : "F");
        return Unit.INSTANCE;
    }
}
