// Stand-in for Jetpack Compose foundation-layout: the offset node of Modifier.offset(x, y) (its dp offsets and
// whether the offset follows the layout direction).
package unnamed;

public class SizeParams {
    /** Offset in dp. */
    public float x;
    public float y;
    /** true: placed relative to the layout direction (placeRelative); false: absolute (place). */
    public boolean useSecondary;

    public SizeParams(float x, float y, boolean useSecondary) {
        this.x = x;
        this.y = y;
        this.useSecondary = useSecondary;
    }
}
