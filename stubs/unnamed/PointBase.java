// Stand-in for Jetpack Compose ui-graphics: the PathNode base of a point command (kind flags packed in an int).
package unnamed;

public abstract class PointBase {
    public final int flags;

    public PointBase(int flags) {
        this.flags = flags;
    }
}
