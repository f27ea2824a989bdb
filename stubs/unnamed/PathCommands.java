// Stand-in for Jetpack Compose ui-graphics: PathNode.Close (the one path command without numbers).
package unnamed;

public final class PathCommands {
    /**
     * Compose has the one PathNode.Close object; this and PathClose.INSTANCE are two, equal
     * through PathNode.equals.
     */
    public static final PathNode Close = new PathNode("Close");

    private PathCommands() {
    }
}
