// Stand-in for Jetpack Compose ui-text: TextStyle (the values the app sets: colour, size, weight, family, spacing, alignment, line height).
package unnamed;

public final class TextStyle {
    /** Packed colour; 0 means not set. */
    public final long color;
    /** Packed TextUnit sizes; 0 means not set. */
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final FontStyle fontStyle;
    public final long letterSpacing;
    /** TextAlign value; 0 means not set. */
    public final int textAlign;
    public final long lineHeight;
    /** Any further style object a caller passes (platform style, line height style). */
    public final Object extra;

    public TextStyle() {
        this(0L, 0L, null, null, null, 0L, 0, 0L, null);
    }

    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, FontStyle fontStyle,
                     long letterSpacing, int textAlign, long lineHeight, Object extra) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.extra = extra;
    }

    /** The synthetic-default constructor form: unset values are zero or null; the mask is not needed. */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
                     int textAlign, long lineHeight, int defaultsMask) {
        this(color, fontSize, fontWeight, fontFamily, null, letterSpacing, textAlign, lineHeight, null);
    }

    /**
     * copy(...) with the values a caller gives; zero and null arguments keep the style's own value
     * (the callers pass zero or null exactly where they keep the default).
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontFamilyOrStyle,
                                 long letterSpacing, int textAlign, long lineHeight, Object extra, int defaultsMask) {
        FontFamily family = style.fontFamily;
        FontStyle fontStyle = style.fontStyle;
        if (fontFamilyOrStyle instanceof FontFamily) {
            family = (FontFamily) fontFamilyOrStyle;
        } else if (fontFamilyOrStyle instanceof FontStyle) {
            fontStyle = (FontStyle) fontFamilyOrStyle;
        }
        // The defaults mask is ignored and a zero or null argument always keeps the style's value.
        // So this copy cannot set a transparent colour (0L) or clear a weight or family, as
        // Compose's TextStyle.copy can.
        return new TextStyle(color != 0L ? color : style.color,
                fontSize != 0L ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight,
                family, fontStyle,
                letterSpacing != 0L ? letterSpacing : style.letterSpacing,
                textAlign != 0 ? textAlign : style.textAlign,
                lineHeight != 0L ? lineHeight : style.lineHeight,
                extra != null ? extra : style.extra);
    }

    public static TextStyle copy$default(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
                                         long letterSpacing, int textAlign, long lineHeight, Object extra, int defaultsMask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, extra, defaultsMask);
    }

    /** Values set in other win over this style's. */
    /** The text color, 16L (Color.Unspecified) when this style sets none. */
    public long color() {
        // A transparent colour packs to 0L and so also reads as unset here and gives 16L, whereas
        // Compose's TextStyle keeps transparent as set and marks unset with Color.Unspecified.
        return color == 0L ? 16L : color;
    }

    public TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        return new TextStyle(other.color != 0L ? other.color : color,
                other.fontSize != 0L ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.fontStyle != null ? other.fontStyle : fontStyle,
                other.letterSpacing != 0L ? other.letterSpacing : letterSpacing,
                other.textAlign != 0 ? other.textAlign : textAlign,
                other.lineHeight != 0L ? other.lineHeight : lineHeight,
                other.extra != null ? other.extra : extra);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TextStyle(");
        if (color != 0L) sb.append("color=").append(ColorUtils.describe(color)).append(' ');
        if (fontSize != 0L) sb.append("fontSize=").append(TextUnits.value(fontSize)).append("sp ");
        if (fontWeight != null) sb.append("fontWeight=").append(fontWeight.weight).append(' ');
        if (fontFamily != null) sb.append("fontFamily=").append(fontFamily).append(' ');
        if (textAlign != 0) sb.append("textAlign=").append(new TextAlign(textAlign)).append(' ');
        return sb.toString().trim() + ")";
    }
}
