// Stand-in for Jetpack Compose (animated layer): the caller's override of a layer colour - whether it is on
// (overrideEnabled, a State of Boolean) and the colour to show (overrideValue, a State of BlackColor).
package unnamed;

public final class OffsetStates {
    public final Object overrideEnabled;
    public final Object overrideValue;

    public OffsetStates(State overrideEnabled, State overrideValue) {
        this.overrideEnabled = overrideEnabled;
        this.overrideValue = overrideValue;
    }
}
