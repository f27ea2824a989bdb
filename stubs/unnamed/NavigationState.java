// Stand-in for Jetpack Compose ui: the touch-bounds setting of a pointer-icon node (present = the node
// expands its touch bounds).
package unnamed;

public class NavigationState {
}
