// Stand-in for ConstraintLayout: ConstraintSet.Transform (rotation, scale, pivot, translation,
// elevation under minified names).
package unnamed;

public class MotionState {
    public float a;
    public float b;
    public float c;
    public float d;
    public float e;
    public float f;
    public float g;
    public int h;
    public float i;
    public float j;
    public float k;
    public boolean l;
    public float m;
}
