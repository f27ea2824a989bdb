// Stand-in for Jetpack Compose ui-text: a FontFamily.Companion family under an R8-merged name.
package unnamed;

public final class FontStyles {
    public static final FontFamily EMPHASIS = FontFamilies.sansSerif;

    private FontStyles() {
    }
}
