/*
 * Loads a font resource through Resources.getFont and turns any runtime failure into null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Loads a font resource as a plain (static) typeface; null when it cannot be loaded, so the
 * caller falls back to a system typeface.
 */
public final class FallbackFontLoader {
    private FallbackFontLoader() {
    }

    public static Typeface loadFont(Context context, int fontRes) {
        try {
            return context.getResources().getFont(fontRes);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
