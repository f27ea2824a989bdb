// Stand-in for Jetpack Compose foundation: the drag scope a draggable state's events are applied to.
package unnamed;

public interface SwipeTarget {
}
