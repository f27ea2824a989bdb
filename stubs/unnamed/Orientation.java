// Stand-in for Jetpack Compose foundation: gestures.Orientation (of a scrollable or a lazy layout).
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
