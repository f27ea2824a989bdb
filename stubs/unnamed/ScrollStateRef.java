// Stand-in for Jetpack Compose foundation: gestures.ScrollableState as Modifier.scrollable takes it.
package unnamed;

public interface ScrollStateRef extends ScrollableState {
}
