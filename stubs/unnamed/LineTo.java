// Stand-in for Jetpack Compose ui-graphics: PathNode.LineTo, a vector path command kept as a record.
package unnamed;

public final class LineTo extends PathNode {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        super("LineTo", x, y);
        this.x = x;
        this.y = y;
    }
}
