// Stand-in for Jetpack Compose material3: ButtonColors (container/content colours, enabled and disabled).
// R8 also merged FontWeight.Companion constants into this name; they are kept here as FontWeight values.
package unnamed;

public final class ButtonColors {
    public static final FontWeight medium = FontWeight.Medium;
    public static final FontWeight bold = FontWeight.Bold;
    public static final FontWeight menuWeight = FontWeight.Medium;
    public static final FontWeight titleWeight = FontWeight.SemiBold;
    public static final FontWeight emphasis = FontWeight.SemiBold;
    public static final FontWeight emphasized = FontWeight.SemiBold;
    public static final FontWeight STRONG = FontWeight.Bold;
    public static final FontWeight w = FontWeight.Medium;
    public static final FontWeight DEFAULT_COLORS = FontWeight.Bold;
    /** FontWeight.Companion.SemiBold under its minified name (the same letter as p31.u). */
    public static final FontWeight u = FontWeight.SemiBold;

    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public long containerColor(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }

    public long contentColor(boolean enabled) {
        return enabled ? contentColor : disabledContentColor;
    }

    /** copy(...): unspecified (16) arguments keep this object's colour. */
    public ButtonColors copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new ButtonColors(pick(containerColor, this.containerColor), pick(contentColor, this.contentColor),
                pick(disabledContainerColor, this.disabledContainerColor), pick(disabledContentColor, this.disabledContentColor));
    }

    /** The minified name of copy. */
    public ButtonColors a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return copy(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    private static long pick(long value, long fallback) {
        return value != 16L ? value : fallback;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ButtonColors)) {
            return false;
        }
        ButtonColors o = (ButtonColors) other;
        return o.containerColor == containerColor && o.contentColor == contentColor
                && o.disabledContainerColor == disabledContainerColor && o.disabledContentColor == disabledContentColor;
    }

    @Override
    public int hashCode() {
        // Multiplies the raw packed colour longs, unlike Compose's ButtonColors, which chains each
        // Color's own hashCode by 31; the hash values differ, though equal objects still get equal
        // hashes here.
        return (int) (containerColor * 31 + contentColor * 17 + disabledContainerColor * 7 + disabledContentColor);
    }

    @Override
    public String toString() {
        return "ButtonColors(container=" + ColorUtils.describe(containerColor) + ", content=" + ColorUtils.describe(contentColor) + ")";
    }
}
