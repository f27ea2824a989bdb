// Stand-in for Jetpack Compose ui: ComposeUiNode.Companion, the object whose node constructor and setters
// the inlined Layout calls touch (read only for a null check before a node is emitted).
package unnamed;

public final class NullCheck {
    public static final NullCheck instance = new NullCheck();

    /** The node constructor of this companion (ComposeUiNode.Constructor). */
    public final ComposeNodeFactory constructor = ComposeNodeFactory.COMPANION;

    private NullCheck() {
    }
}
