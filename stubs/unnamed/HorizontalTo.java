// Stand-in for Jetpack Compose ui-graphics: PathNode.HorizontalTo, a vector path command kept as a record.
package unnamed;

public final class HorizontalTo extends PathNode {
    public final float x;

    public HorizontalTo(float x) {
        super("HorizontalTo", x);
        this.x = x;
    }
}
