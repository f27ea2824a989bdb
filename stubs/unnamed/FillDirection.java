// Stand-in for Jetpack Compose foundation-layout: Direction of a fill or wrap-content element.
package unnamed;

public enum FillDirection {
    Vertical,
    Horizontal,
    Both
}
