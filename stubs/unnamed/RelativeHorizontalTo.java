// Stand-in for Jetpack Compose ui-graphics: PathNode.RelativeHorizontalTo, a vector path command kept as a record.
package unnamed;

public final class RelativeHorizontalTo extends PathNode {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super("RelativeHorizontalTo", dx);
        this.dx = dx;
    }

    /** The two-argument form the callers use: a relative line by (dx, dy). */
    public RelativeHorizontalTo(float dx, float dy) {
        // Compose has no two-argument form; this one keeps no dy field.
        super("RelativeLineTo", dx, dy);
        this.dx = dx;
    }
}
