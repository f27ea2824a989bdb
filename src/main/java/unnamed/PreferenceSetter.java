package unnamed;

/**
 * Applies one fixed change to a state holder, chosen by the action code.
 */
public final class PreferenceSetter implements z41 {
    public final int action;
    public final t72 setting;

    public PreferenceSetter(t72 setting, int action) {
        this.action = action;
        this.setting = setting;
    }

    @Override
    public final Object a() {
        int action = this.action;
        x24 unit = x24.a;
        t72 mutableState = this.setting;
        // Codes 0, 1, 2 and the default case toggle a Boolean state; 3 clears it; 4 to 6 write a
        // unit string into a String state. Using a code against the wrong kind of state fails with
        // a ClassCastException.
        switch (action) {
            case 0:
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
