/*
 * Groups fixed style values as static constants. Every one except alignment is assigned in the
 * static block, which runs once when the class is initialized; textSize and iconTextSpacing come
 * from re3.e, tintAlpha from re3.h and fontWeight from p31.s.
 */
package unnamed;

public abstract class StyleTokens {
    public static final float spacing;
    public static final long tintAlpha;
    public static final int iconSize;
    public static final float borderWidth;
    public static final long iconTextSpacing;
    public static final float paddingSmall;
    public static final long textSize;
    public static final float paddingLarge;
    public static final VerticalAlignment alignment = ip0.x;
    public static final float elevation;
    public static final FontWeight fontWeight;

    static {
        iconSize = 5;
        borderWidth = 12.0f;
        spacing = 8.0f;
        paddingLarge = 24.0f;
        elevation = 1.0f;
        paddingSmall = 8.0f;
        textSize = re3.e(14);
        fontWeight = p31.s;
        iconTextSpacing = re3.e(20);
        tintAlpha = re3.h(0.1f, 4294967296L);
    }
}
