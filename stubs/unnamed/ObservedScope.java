// Stand-in for Jetpack Compose ui: the receiver of a no-op lambda (LambdaDispatcher kind 19, the one LambdaDispatcher's
// (int, LayoutInfo) constructor always selects); no caller reads a member of it.
package unnamed;

public interface ObservedScope {
}
