// Stand-in for Jetpack Compose ui-text: PlatformParagraphStyle, whether the platform includes font padding.
package unnamed;

public final class ParagraphStyleOptions {
    public final boolean includeFontPadding;

    public ParagraphStyleOptions(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParagraphStyleOptions && ((ParagraphStyleOptions) other).includeFontPadding == includeFontPadding;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(includeFontPadding);
    }

    @Override
    public String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + includeFontPadding + ')';
    }
}
