// Stand-in for ConstraintLayout: ConstraintSet.Motion (animate relative-to id, easing, path arc,
// stagger, ... under minified names).
package unnamed;

public class TransformState {
    public int a;
    public int b;
    public int c;
    public float d;
    public float e;
    public float f;
    public int g;
    public String h;
    public int i;
}
