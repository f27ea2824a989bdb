// Stand-in for Jetpack Compose UI graphics vector: PathNode.Close (closes the current sub-path).
package unnamed;

public final class PathClose extends PathNode {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
        super("Close");
    }
}
