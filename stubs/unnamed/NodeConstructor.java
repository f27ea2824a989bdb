// Stand-in for Jetpack Compose ui: the ComposeUiNode constructor type under the name NodeConstructor some callers
// declare it with. The one implementation is ComposeNodeFactory (kind 0), which implements this name.
package unnamed;

public interface NodeConstructor {
}
