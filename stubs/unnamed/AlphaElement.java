// Stand-in for Jetpack Compose ui: Modifier.alpha(alpha) (a graphicsLayer with only alpha), kept as a plain record.
package unnamed;

public final class AlphaElement extends ModifierElement {
    public final float alpha;

    public AlphaElement(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlphaElement && ((AlphaElement) other).alpha == alpha;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alpha);
    }

    @Override
    public String toString() {
        return "alpha(" + alpha + ")";
    }
}
