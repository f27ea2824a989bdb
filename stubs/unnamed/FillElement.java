// Stand-in for Jetpack Compose foundation-layout: FillElement (fillMaxWidth/Height/Size with a fraction).
package unnamed;

/**
 * Records direction and fraction only; Compose's FillElement also creates a node that sizes
 * content by the fraction.
 */
public final class FillElement extends ModifierElement {
    public final FillDirection direction;
    public final float fraction;

    public FillElement(FillDirection direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).direction == direction && ((FillElement) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction.hashCode() * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        String name = direction == FillDirection.Both ? "fillMaxSize" : direction == FillDirection.Horizontal ? "fillMaxWidth" : "fillMaxHeight";
        return name + "(" + fraction + ")";
    }
}
