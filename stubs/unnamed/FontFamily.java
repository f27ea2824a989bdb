// Stand-in for Jetpack Compose ui-text: FontFamily (generic families and families of font resources).
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class FontFamily {
    /** Fonts of a resource-backed family (ids of R.font entries with weight and style); empty for generic ones. */
    public List<FontSpec> fonts() {
        return Collections.emptyList();
    }

    /** One font of a family: a resource id with its weight and style. */
    public static final class FontSpec {
        public final int resId;
        public final FontWeight weight;
        public final int style;

        public FontSpec(int resId, FontWeight weight, int style) {
            this.resId = resId;
            this.weight = weight;
            this.style = style;
        }

        @Override
        public String toString() {
            return "ResourceFont(resId=" + resId + ", weight=" + weight + ", style=" + style + ")";
        }
    }

    /** A named generic family (SansSerif, Serif, Monospace, Default). */
    public static final class Generic extends FontFamily {
        public final String name;

        public Generic(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** A family made of font resources. */
    public static final class ListFamily extends FontFamily {
        private final List<FontSpec> fonts;

        public ListFamily(List<FontSpec> fonts) {
            // Accepts an empty list, while Compose's FontListFontFamily throws when given no
            // fonts.
            this.fonts = fonts;
        }

        @Override
        public List<FontSpec> fonts() {
            return fonts;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ListFamily && ((ListFamily) other).fonts.equals(fonts);
        }

        @Override
        public int hashCode() {
            return fonts.hashCode();
        }

        @Override
        public String toString() {
            return "FontListFontFamily(fonts=" + fonts + ")";
        }
    }
}
