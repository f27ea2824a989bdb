// Stand-in for ConstraintLayout: ConstraintSet.PropertySet (a visibility, b visibility mode, c alpha,
// d progress). Compose callers (DirectionAwareNode) only pass it along as an opaque layout state.
package unnamed;

public class LayoutState {
    public int a;
    public int b;
    public float c;
    public float d;
}
