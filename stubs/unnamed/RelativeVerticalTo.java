// Stand-in for Jetpack Compose ui-graphics: PathNode.RelativeVerticalTo, a vector path command kept as a record.
package unnamed;

public final class RelativeVerticalTo extends PathNode {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super("RelativeVerticalTo", dy);
        this.dy = dy;
    }
}
