// Stand-in for Jetpack Compose ui-text: the font family an emphasised button label is set in (FontFamily.Default).
package unnamed;

public final class EmphasisStyle {
    public static final FontFamily instance = FontFamilies.defaultFamily;

    private EmphasisStyle() {
    }
}
