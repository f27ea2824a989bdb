// Stand-in for Jetpack Compose ui-geometry: Size (width and height in px; NaN for Size.Unspecified).
package unnamed;

public final class Size {
    public final float width;
    public final float height;

    public Size(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size && Float.compare(((Size) other).width, width) == 0
                && Float.compare(((Size) other).height, height) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Float.hashCode(height);
    }

    @Override
    public String toString() {
        // Size.Unspecified prints as Size(NaN, NaN) in this stub, unlike Compose, which prints
        // Size.Unspecified.
        return "Size(" + width + ", " + height + ")";
    }
}
