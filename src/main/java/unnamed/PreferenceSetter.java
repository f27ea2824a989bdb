/*
 * Changes one MutableState according to its action number. Actions 0, 1 and 2 and any unlisted
 * value flip a Boolean; 3 stores false; 4 and 5 store the strings "F" and "C"; 6 stores an empty
 * string.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreferenceSetter implements Function0 {
    public final int action;
    public final MutableState setting;

    public PreferenceSetter(MutableState setting, int action) {
        this.action = action;
        this.setting = setting;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.setting;
        switch (action) {
            case 0:
                // Flipping requires the state to hold a non-null Boolean: true becomes false, and
                // a String value would fail the cast.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 1:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 2:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 4:
                // Actions 4 to 6 store Strings, so these actions need a state that holds text and
                // not a flag.
                mutableState.setValue("F");
                break;
            case 5:
                mutableState.setValue("C");
                break;
            case 6:
                mutableState.setValue("");
                break;
            default:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
        }
        return unit;
    }
}
