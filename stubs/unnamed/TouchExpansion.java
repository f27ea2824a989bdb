// Stand-in for Jetpack Compose ui: TouchBoundsExpansion.None (no side expanded).
package unnamed;

public final class TouchExpansion {
    public static final long NONE = 0L;

    private TouchExpansion() {
    }
}
