// Stand-in for Jetpack Compose ui: the ComposeUiNode constructor type under the name NodeFactory some callers
// declare it with. The one implementation is ComposeNodeFactory (kind 0), which implements this name.
package unnamed;

public interface NodeFactory {
    /** The layout node constructor. */
    ComposeNodeFactory CONSTRUCTOR = ComposeNodeFactory.COMPANION;
}
