// Stand-in for Jetpack Compose ui-graphics: SolidColor, a brush of one packed colour.
package unnamed;

/**
 * A brush of one packed colour, equal to another only when the colours match.
 */
public final class SolidBrush extends Brush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    @Override
    public long solidColor() {
        return color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidBrush && ((SolidBrush) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + ColorUtils.describe(color) + ")";
    }
}
