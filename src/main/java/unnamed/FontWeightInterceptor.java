/*
 * Font resolve interceptor that carries one integer weight adjustment and compares, hashes and
 * prints by it.
 */
package unnamed;

/**
 * Holds a font weight adjustment applied when fonts are resolved.
 */
public final class FontWeightInterceptor implements FontResolveInterceptor {
    public final int fontWeightAdjustment;

    public FontWeightInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontWeightInterceptor)) {
            return false;
        }
        FontWeightInterceptor f = (FontWeightInterceptor) other;
        if (this.fontWeightAdjustment != f.fontWeightAdjustment) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so an adjustment of 100 hashes to 100,
        // matching equals.
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        // Builds the text from the adjustment and the given prefix and closing parenthesis.
        return CanvasFactory.concat(this.fontWeightAdjustment, "AndroidFontResolveInterceptor(fontWeightAdjustment=", ")");
    }
}
