// Stand-in for Jetpack Compose foundation-layout: RowColumnParentData (a child's weight and fill flag in a Row/Column).
package unnamed;

public class WeightedParentData {
    /** The child's weight; 0 means the child is measured at its own size. */
    public float a;
    /** Whether a weighted child must fill the space its weight gives it. */
    public boolean fill;

    public WeightedParentData() {
        this(0f, true);
    }

    public WeightedParentData(float weight, boolean fill) {
        this.a = weight;
        this.fill = fill;
    }
}
