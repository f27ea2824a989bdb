// Stand-in for Jetpack Compose foundation-layout: AspectRatioElement (width / height ratio).
package unnamed;

public final class AspectRatioElement extends ModifierElement {
    public final float ratio;
    public final boolean matchHeightConstraintsFirst;

    public AspectRatioElement(float ratio, boolean matchHeightConstraintsFirst) {
        if (!(ratio > 0f)) {
            throw new IllegalArgumentException("aspectRatio " + ratio + " must be > 0");
        }
        this.ratio = ratio;
        this.matchHeightConstraintsFirst = matchHeightConstraintsFirst;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AspectRatioElement && ((AspectRatioElement) other).ratio == ratio
                && ((AspectRatioElement) other).matchHeightConstraintsFirst == matchHeightConstraintsFirst;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(ratio) * 31 + (matchHeightConstraintsFirst ? 1 : 0);
    }

    @Override
    public String toString() {
        return "aspectRatio(" + ratio + ")";
    }
}
