// Stand-in for Jetpack Compose ui: BiasAlignment.Vertical, a vertical alignment by a bias from -1 (top) to 1 (bottom).
package unnamed;

public final class BiasAlignmentVertical implements VerticalAlignment {
    public final float bias;

    public BiasAlignmentVertical(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space) {
        float center = (space - size) / 2f;
        return Math.round(center * (1 + bias));
    }

    @Override
    public boolean equals(Object other) {
        // With ==, -0f equals 0f; the Compose data class compares with Float.compare.
        return other instanceof BiasAlignmentVertical && ((BiasAlignmentVertical) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(" + bias + ")";
    }
}
