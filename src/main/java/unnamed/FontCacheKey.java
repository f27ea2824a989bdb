/*
 * Value key for a font cache. Two keys are equal when they name the same font resource and the
 * same weight and roundness values, with null matching only null. hashCode mixes the same three
 * fields, so equal keys land in the same hash bucket.
 */
package unnamed;

import java.util.Objects;

/**
 * WidgetFonts' cache key: the font resource and the clamped weight and roundness axis values (null
 * for a font without that axis).
 */
public final class FontCacheKey {
    public final int fontRes;
    public final Integer weight;
    public final Integer roundness;

    public FontCacheKey(int fontRes, Integer weight, Integer roundness) {
        this.fontRes = fontRes;
        this.weight = weight;
        this.roundness = roundness;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontCacheKey)) {
            return false;
        }
        FontCacheKey key = (FontCacheKey) other;
        // Objects.equals counts two nulls as equal, so two keys for a font without a given axis
        // match on that axis.
        return fontRes == key.fontRes && Objects.equals(weight, key.weight) && Objects.equals(roundness, key.roundness);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fontRes, weight, roundness);
    }

    @Override
    public String toString() {
        return "FontCacheKey(fontRes=" + fontRes + ", weight=" + weight + ", roundness=" + roundness + ")";
    }
}
