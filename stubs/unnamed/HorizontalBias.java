// Stand-in for Jetpack Compose ui: BiasAlignment.Horizontal (one class for the callers' names
// HorizontalBias, VerticalBias, HorizontalBiasCentered: all are used as the horizontal bias).
package unnamed;

public final class HorizontalBias implements HorizontalAlignment {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float center = (space - size) / 2f;
        float resolved = layoutDirection == LayoutDirection.Ltr ? bias : -bias;
        return Math.round(center * (1 + resolved));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalBias && ((HorizontalBias) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        // For bias 0.5 this prints Horizontal(0.5), whereas Compose's data class prints
        // Horizontal(bias=0.5).
        return "Horizontal(" + bias + ")";
    }
}
