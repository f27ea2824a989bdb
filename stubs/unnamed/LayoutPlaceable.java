// Stand-in for Jetpack Compose ui: Placeable (the measured size of a child layout).
package unnamed;

public class LayoutPlaceable {
    public final int width;
    public final int height;

    public LayoutPlaceable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
