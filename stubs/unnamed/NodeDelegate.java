// Stand-in for Jetpack Compose ui: DelegatableNode (a modifier node, or an object delegating to one).
package unnamed;

public interface NodeDelegate {
}
