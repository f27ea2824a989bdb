// Stand-in for Jetpack Compose ui-text: SpanStyle, the character style pushed into an AnnotatedString builder.
package unnamed;

/**
 * Equality is by identity here, unlike Compose's SpanStyle, which compares its fields.
 */
public final class SpanStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final Object fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;

    /** The synthetic-default constructor form the callers use; zero and null mean not set. */
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, Object fontSynthesis,
                     FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
                     Object textGeometricTransform, Object localeList, long background, Object textDecoration,
                     Object shadow, int defaultsMask) {
        // defaultsMask is ignored here, unlike Kotlin's synthetic default constructor, where a set
        // bit replaces that argument with its default.
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }

    @Override
    public String toString() {
        return "SpanStyle(color=" + (color == 0L ? "unset" : ColorUtils.describe(color)) + ", fontWeight=" + fontWeight
                + ", fontStyle=" + fontStyle + ")";
    }
}
