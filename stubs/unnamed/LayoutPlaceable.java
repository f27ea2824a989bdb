// Stand-in for Jetpack Compose ui: Placeable (the measured size of a child layout).
package unnamed;

public class LayoutPlaceable {
    public final int width;
    public final int height;

    public LayoutPlaceable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The measured width under its minified name. */
    public int d0() {
        return width;
    }

    /** The measured height under its minified name. */
    public int a0() {
        return height;
    }
}
