/*
 * Resolves widget typefaces in a regular and a bold cut for font indexes 0 to 4, in the order of
 * fontNames. For indexes with variable axes, loadVariableTypeface reads weight, and for Sans Flex
 * also roundness, from the "MusicWidgetPrefs" preferences. It builds a variable font from those
 * values and memoizes it in fontCache, keyed by resource and axis values. Other indexes load a
 * static font on each call, and the short alias methods delegate to the same lookups for different
 * renderers.
 */
package unnamed;
import kotlin.Result;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;

import dev.elreto.lucent.R;

import java.util.LinkedHashMap;
import java.util.List;

public abstract class WidgetFonts {
    /**
     * Access here is synchronized on the map itself; FONTS exposes the same instance.
     */
    public static final LinkedHashMap fontCache;
    public static final List fontNames;

    static {
        fontCache = new LinkedHashMap();
        // Each entry's number is the fontIndex the typeface methods switch on; for example,
        // "Comfortaa" is 2.
        List list = CollectionUtils.listOf(new FontEntry[]{new FontEntry("NType", 0), new FontEntry("NDot", 1), new FontEntry("Comfortaa", 2), new FontEntry("Sans Flex", 3), new FontEntry("Space Grotesk", 4)});
        fontNames = list;
    }

    public static Typeface getBoldTypeface(Context context, int fontIndex) {
        context.getClass();
        int fontRes = R.font.ntype_headline;
        // Index 0 uses the ntype_headline resource, and any index outside 0 to 4 falls back to
        // ntype_regular.
        if (fontIndex != 0) {
            if (fontIndex == 1) {
                fontRes = R.font.ndot;
            } else if (fontIndex == 2) {
                fontRes = R.font.comfortaa;
            } else if (fontIndex == 3) {
                fontRes = R.font.sans_flex;
            } else if (fontIndex != 4) {
                fontRes = R.font.ntype_regular;
            } else {
                fontRes = R.font.space_grotesk;
            }
        }
        final Typeface defaultBold = Typeface.DEFAULT_BOLD;
        defaultBold.getClass();
        return WidgetFonts.loadVariableTypeface(context, fontIndex, fontRes, defaultBold);
    }

    public static Typeface getTypeface(Context context, int fontIndex) {
        context.getClass();
        int fontRes = R.font.ntype_regular;
        // Index 0 and any index outside 1 to 4 both end on ntype_regular.
        if (fontIndex != 1) {
            if (fontIndex == 2) {
                fontRes = R.font.comfortaa;
            } else if (fontIndex == 3) {
                fontRes = R.font.sans_flex;
            } else if (fontIndex != 4) {
                fontRes = R.font.ntype_regular;
            } else {
                fontRes = R.font.space_grotesk;
            }
        } else {
            fontRes = R.font.ndot;
        }
        final Typeface defaultTypeface = Typeface.DEFAULT;
        defaultTypeface.getClass();
        return WidgetFonts.loadVariableTypeface(context, fontIndex, fontRes, defaultTypeface);
    }

    public static Typeface loadVariableTypeface(Context context, int fontIndex, int fontRes, Typeface fallback) {
        AxisRange weightRange = WidgetFonts.getAxisRange(fontIndex);
        AxisRange roundnessRange;
        // Only Sans Flex has a roundness axis
        if (fontIndex == 3) {
            roundnessRange = new AxisRange(0.0f, 0.0f, 100.0f);
        } else {
            roundnessRange = null;
        }
        // Indexes 0, 1 and any outside 2 to 4 have no axes and take this path, which never touches
        // the cache; a null static font yields the fallback.
        if (weightRange == null && roundnessRange == null) {
            final Typeface staticTypeface = FallbackFontLoader.loadFont(context, fontRes);
            if (staticTypeface == null) {
                return fallback;
            }
            return staticTypeface;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("MusicWidgetPrefs", 0);
        Integer intValue2 = null;
        // Each stored axis value is passed with the range's min and max through KeyUtils.coerceIn
        // and then truncated to an int, so 412.7 becomes 412. A missing preference uses the
        // range's defaultValue.
        Integer intValue = weightRange != null ? Integer.valueOf((int) KeyUtils.coerceIn(sharedPreferences.getFloat("widgetFontWeight", weightRange.defaultValue), weightRange.min, weightRange.max)) : null;
        if (roundnessRange != null) {
            intValue2 = Integer.valueOf((int) KeyUtils.coerceIn(sharedPreferences.getFloat("widgetFontRoundness", roundnessRange.defaultValue), roundnessRange.min, roundnessRange.max));
        }
        // Keying on the resource and both axis values means a changed preference produces a new
        // entry instead of reusing the old typeface.
        FontCacheKey fontCacheKey = new FontCacheKey(fontRes, intValue, intValue2);
        // The lock is held only for this lookup and the later put, not while building. Two callers
        // with the same key may therefore both build, and the second put replaces the first.
        synchronized (WidgetFonts.fontCache) {
            final Typeface cached = (Typeface) WidgetFonts.fontCache.get(fontCacheKey);
            if (cached != null) {
                return cached;
            }
        }
        java.util.List axes = CollectionUtils.createListBuilder();
        if (intValue != null) {
            axes.add("'wght' " + intValue.intValue());
        }
        if (intValue2 != null) {
            axes.add("'ROND' " + intValue2.intValue());
        }
        // For Sans Flex at weight 400 and roundness 0 this gives "'wght' 400, 'ROND' 0"; other
        // axis fonts get only the wght entry.
        String variationSettings = ArrayUtils.joinToString(CollectionUtils.build(axes), ", ", null, null, null, 62);
        Object result;
        try {
            Font font = new Font.Builder(context.getResources(), fontRes).setFontVariationSettings(variationSettings).build();
            font.getClass();
            result = new Typeface.CustomFallbackBuilder(new FontFamily.Builder(font).build()).build();
        } catch (Throwable e) {
            // Any Throwable from building, Errors as well as exceptions, is captured as a
            // Result.Failure rather than propagated.
            result = new Result.Failure(e);
        }
        // Fall back to the static font when the variable one could not be built
        if (ResultChecker.exceptionOrNull(result) != null) {
            Typeface staticTypeface = FallbackFontLoader.loadFont(context, fontRes);
            // The fallback chosen here is cached under the key too, so later calls with the same
            // settings do not retry the variable build.
            result = staticTypeface != null ? staticTypeface : fallback;
        }
        result.getClass();
        Typeface typeface = (Typeface) result;
        synchronized (WidgetFonts.fontCache) {
            WidgetFonts.fontCache.put(fontCacheKey, typeface);
        }
        return typeface;
    }

    public static float getFontSize(Context context) {
        context.getClass();
        // A missing preference gives 1.0, and the result is passed through KeyUtils.coerceIn with
        // 0.5 and 1.5.
        return KeyUtils.coerceIn(context.getSharedPreferences("MusicWidgetPrefs", 0).getFloat("widgetFontSize", 1.0f), 0.5f, 1.5f);
    }

    /**
     * Returns null for indexes 0, 1 and anything outside 2 to 4, which loadVariableTypeface treats
     * as having no weight axis.
     */
    public static AxisRange getAxisRange(int fontIndex) {
        if (fontIndex == 2) {
            return new AxisRange(300.0f, 400.0f, 700.0f);
        }
        if (fontIndex == 3) {
            return new AxisRange(1.0f, 400.0f, 1000.0f);
        }
        if (fontIndex != 4) {
            return null;
        }
        return new AxisRange(300.0f, 300.0f, 700.0f);
    }

    /**
     * The music renderers' names: body text uses the regular cut, headers the bold cut, and the
     * text scale is the stored widgetFontSize.
     */
    public static Typeface bodyTypeface(Context context, int fontIndex) {
        return getTypeface(context, fontIndex);
    }

    public static Typeface headerTypeface(Context context, int fontIndex) {
        return getBoldTypeface(context, fontIndex);
    }

    public static float fontScale(Context context) {
        return getFontSize(context);
    }

    /** The weather renderer's names: labels in the bold cut, values in the regular cut, the same text scale. */
    public static Typeface primaryTypeface(Context context, int fontIndex) {
        return getBoldTypeface(context, fontIndex);
    }

    public static Typeface secondaryTypeface(Context context, int fontIndex) {
        return getTypeface(context, fontIndex);
    }

    public static float textScale(Context context) {
        return getFontSize(context);
    }

    /** The typeface cache under the name the widget font settings read it by. */
    public static final LinkedHashMap FONTS = fontCache;

    /** getAxisRange under the widget font settings' name: the weight axis of the font, or null. */
    public static AxisRange axisFor(int fontIndex) {
        return getAxisRange(fontIndex);
    }
}
