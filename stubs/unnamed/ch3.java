// Stand-in for Coil 3: coil.size.Size (minified ch3) - a width and a height, each a pixel count (a Number) or undefined.
package unnamed;

import java.util.Objects;

public final class ch3 {
    public final Object width;
    public final Object height;

    public ch3(Object width, Object height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ch3 && Objects.equals(((ch3) other).width, width) && Objects.equals(((ch3) other).height, height);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height);
    }

    @Override
    public String toString() {
        return "Size(" + width + ", " + height + ")";
    }
}
