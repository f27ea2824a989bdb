// Stand-in for Jetpack Compose ui-unit: IntSize boxed (width, height in px).
package unnamed;

/**
 * Two pixel sizes are equal when width and height both match.
 */
public final class SizeValue {
    public final int width;
    public final int height;

    public SizeValue(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeValue && ((SizeValue) o).width == width && ((SizeValue) o).height == height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return width + " x " + height;
    }
}
