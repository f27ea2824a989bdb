// Stand-in for Jetpack Compose ui-graphics: PathNode.VerticalTo, a vector path command kept as a record.
package unnamed;

public final class VerticalLineTo extends PathNode {
    public final float y;

    public VerticalLineTo(float y) {
        super("VerticalTo", y);
        this.y = y;
    }
}
