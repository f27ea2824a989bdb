// Stand-in for Jetpack Compose ui-graphics: the PathNode base of a vector path command (kind flags packed in an int).
package unnamed;

public abstract class PathSegment {
    public final int flags;

    public PathSegment(int flags) {
        this.flags = flags;
    }
}
