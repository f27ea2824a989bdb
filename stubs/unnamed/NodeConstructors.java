// Stand-in for Jetpack Compose ui: the layout node constructor under the holder name NodeConstructors.
package unnamed;

public final class NodeConstructors {
    public static final ComposeNodeFactory factory = ComposeNodeFactory.COMPANION;

    private NodeConstructors() {
    }
}
