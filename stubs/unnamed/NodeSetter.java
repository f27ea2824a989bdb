// Stand-in for Jetpack Compose ui: the ComposeUiNode setter type under the name NodeSetter some callers declare
// it with. The one implementation is ComposeNodeSetter, which implements this name.
package unnamed;

public interface NodeSetter {
}
