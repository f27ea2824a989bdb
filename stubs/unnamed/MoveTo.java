// Stand-in for Jetpack Compose ui-graphics: PathNode.MoveTo, a vector path command kept as a record.
package unnamed;

public final class MoveTo extends PathNode {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        super("MoveTo", x, y);
        this.x = x;
        this.y = y;
    }
}
