// Stand-in for Jetpack Compose ui-graphics: PathNode.RelativeLineTo, a vector path command kept as a record.
package unnamed;

public final class RelativeLineTo extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super("RelativeLineTo", dx, dy);
        this.dx = dx;
        this.dy = dy;
    }
}
