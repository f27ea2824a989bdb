// Stand-in for Jetpack Compose ui-graphics: PathNode.RelativeMoveTo, a vector path command kept as a record.
package unnamed;

public final class RelativeMoveTo extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super("RelativeMoveTo", dx, dy);
        this.dx = dx;
        this.dy = dy;
    }
}
