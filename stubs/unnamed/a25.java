// Stand-in for Jetpack Compose ui-text FontFamily(fonts) (minified R8 holder).
package unnamed;

public final class a25 {
    /** FontFamily(vararg fonts) */
    public static FontFamily f(FontFamily.FontSpec... fonts) {
        return FontFamilies.toFontFamily(fonts);
    }

    private a25() {
    }
}
