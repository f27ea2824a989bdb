// Stand-in for Jetpack Compose ui-text: FontFamily.Resolver (resolves a family, weight, style and synthesis to a
// typeface). PLATFORM resolves generic families through android.graphics.Typeface.
package unnamed;

import android.graphics.Typeface;

public interface FontResolver {
    TypefaceResult resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis);

    /** The platform resolver: generic (or absent) families map to the system typeface of that name. */
    FontResolver PLATFORM = (fontFamily, fontWeight, fontStyle, fontSynthesis) -> {
        String name = fontFamily instanceof FontFamily.Generic ? ((FontFamily.Generic) fontFamily).name : null;
        if (name != null && ("Default".equals(name) || name.isEmpty())) {
            name = null;
        }
        // Font-list families and fontSynthesis are ignored, so every family resolves to a system
        // typeface.
        Typeface base = Typeface.create(name, Typeface.NORMAL);
        int weight = fontWeight != null ? fontWeight.weight : 400;
        return new ImmutableTypefaceResult(Typeface.create(base, weight, fontStyle == 1));
    };
}
