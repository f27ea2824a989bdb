// Stand-in for Jetpack Compose foundation: ScrollableState (dispatchDelta returns the part consumed).
package unnamed;

public interface ScrollableState {
    float dispatchDelta(float delta);
}
