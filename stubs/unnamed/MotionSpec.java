// Stand-in for Jetpack Compose animation: an animation spec (FiniteAnimationSpec) under an R8 name that also names a
// merged lambda class selected by an int (new MotionSpec(18) is handed to a popup's exit animation as its per-frame
// action; kinds with no frame action do nothing there).
package unnamed;

public class MotionSpec {
    public final int kind;

    public MotionSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "MotionSpec(" + kind + ")";
    }
}
