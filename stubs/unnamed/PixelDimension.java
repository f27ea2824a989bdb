// Stand-in for Coil: Dimension.Pixels (a size dimension given in pixels). It is a Number, since ch3 (Coil's Size)
// reads a pixel dimension as a pixel count.
package unnamed;

public final class PixelDimension extends Number {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
    }

    @Override
    public int intValue() {
        return px;
    }

    @Override
    public long longValue() {
        return px;
    }

    @Override
    public float floatValue() {
        return px;
    }

    @Override
    public double doubleValue() {
        return px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PixelDimension && ((PixelDimension) other).px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }

    @Override
    public String toString() {
        return String.valueOf(px);
    }
}
