// Stand-in for Jetpack Compose ui: a placement positioner of an attached node (LambdaDispatcher kind 24: when present
// the host is only reset).
package unnamed;

public interface NodePositioner {
}
