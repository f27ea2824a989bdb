// Stand-in for Jetpack Compose ui-text: FontFamily.Companion families and the FontFamily(Font...) factory.
package unnamed;

import java.util.Arrays;

public final class FontFamilies {
    /**
     * Default is a Generic here, while Compose makes it its own DefaultFontFamily class.
     */
    public static final FontFamily defaultFamily = new FontFamily.Generic("FontFamily.Default");
    public static final FontFamily sansSerif = new FontFamily.Generic("FontFamily.SansSerif");
    public static final FontFamily serif = new FontFamily.Generic("FontFamily.Serif");
    public static final FontFamily monospace = new FontFamily.Generic("FontFamily.Monospace");

    private FontFamilies() {
    }

    public static FontFamily toFontFamily(FontFamily.FontSpec... fonts) {
        return new FontFamily.ListFamily(Arrays.asList(fonts));
    }
}
