// Stand-in for Jetpack Compose (animated layer): the colour state of an animated layer - the colour it moves to in
// the exit stage (targetColor), the colour shown last (savedValue, Color.Unspecified = none yet) and an optional
// override (states).
package unnamed;

public class OffsetAnimation {
    /** Color.Unspecified, packed. */
    public static final long UNSPECIFIED = 16L;

    public OffsetStates states;
    public long savedValue = UNSPECIFIED;
    public long targetColor;

    public OffsetAnimation(long targetColor, OffsetStates states) {
        this.targetColor = targetColor;
        this.states = states;
    }

    /** The caller supplies an override. */
    public boolean hasOverride() {
        return states != null;
    }

    /** A colour has been shown and is kept as the start of the next animation. */
    public boolean isActive() {
        return savedValue != UNSPECIFIED;
    }
}
