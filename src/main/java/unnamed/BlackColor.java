/*
 * Wraps a packed 64-bit color and decodes it with static helpers. The low 6 bits hold a color
 * space id that is looked up in ColorSpaces.byId. With id 0, the upper 32 bits hold four 8-bit
 * channels with alpha in the top byte. With any other id, red, green and blue are half-precision
 * floats in bits 16–63 and alpha is a 10-bit value in bits 6–15. The getters, withAlpha, convert
 * and describe all read that layout, and convert reuses transforms cached per pair of space ids.
 * Preset and alias constants are built through DrawableUtils when the class initializes.
 */
package unnamed;

public final class BlackColor {

    public static final int Zero;
    public static final long Black;
    public static final long White;
    public static final long Red;
    public static final long Blue;
    public static final long Transparent;

    /**
     * Built from four zero components in ColorSpaces.unspecified; the separate UNSPECIFIED
     * constant further down is instead the raw value 16.
     */
    public static final long Unspecified;
    /**
     * The packed color itself; equals, hashCode and toString all work on this one value.
     */
    public final long value;


    static {
        Zero = 0;
        // Static initializers run in textual order, so this block runs before the alias constants
        // declared after the methods.
        Black = DrawableUtils.fromArgb(4278190080L);
        // the remaining presets are computed but not kept
        DrawableUtils.fromArgb(4282664004L);
        DrawableUtils.fromArgb(4287137928L);
        DrawableUtils.fromArgb(4291611852L);
        White = DrawableUtils.fromArgb(4294967295L);
        Red = DrawableUtils.fromArgb(4294901760L);
        DrawableUtils.fromArgb(4278255360L);
        Blue = DrawableUtils.fromArgb(4278190335L);
        DrawableUtils.fromArgb(4294967040L);
        DrawableUtils.fromArgb(4278255615L);
        DrawableUtils.fromArgb(4294902015L);
        // Uses the int overload rather than fromArgb.
        Transparent = DrawableUtils.fromArgbInt(0);
        float[] primaries = ColorSpaces.primaries;
        Unspecified = DrawableUtils.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.unspecified);
    }

    public BlackColor(long value) {
        this.value = value;
    }

    /**
     * Finds the source space from the color's low bits, gets a transform from it to destination,
     * and applies that transform to the whole packed value.
     */
    public static final long convert(long color, ColorSpace2 destination) {
        ColorSpace2 colorSpace = getColorSpace(color);
        int sourceId = colorSpace.id;
        int destinationId = destination.id;
        ColorTransform colorTransform;
        // A negative id in either space makes the OR negative, so the transform is built fresh on
        // every call and never stored in the cache.
        if ((sourceId | destinationId) < 0) {
            colorTransform = AnalogClockRenderer.createTransform(colorSpace, destination);
        } else {
            ColorTransformCache cache = ColorTransformCacheHolder.cache;
            // Source id in the low 6 bits, destination above it; for example source 1 and
            // destination 2 give 1 | 128 = 129, which is distinct for each pair while both ids
            // stay below 64.
            int key = sourceId | (destinationId << 6);
            Object cached = cache.get(key);
            // On a miss, the transform is built once and stored, so later calls with the same pair
            // reuse it.
            if (cached == null) {
                cached = AnalogClockRenderer.createTransform(colorSpace, destination);
                cache.set(key, cached);
            }
            colorTransform = (ColorTransform) cached;
        }
        return colorTransform.transform(color);
    }

    /**
     * Decodes red, green and blue, then re-encodes them with the new alpha in the color's own
     * space, so the space id is kept.
     */
    public static long withAlpha(float alpha, long color) {
        return DrawableUtils.fromComponents(getRed(color), getGreen(color), getBlue(color), alpha, getColorSpace(color));
    }

    /**
     * Compares raw packed bits only, without any conversion between spaces.
     */
    public static final boolean equalsBits(long color, long other) {
        return color == other;
    }

    public static final float getAlpha(long color) {
        float alpha;
        float max;
        // Picks the layout by space id: with id 0 and a top byte of 128, this returns 128 / 255 ≈
        // 0.502; otherwise it takes bits 6–15, so 1023 gives 1.0.
        if ((0x3FL & color) == 0L) {
            alpha = (float) TaskUtils.unsignedLongToDouble((color >>> 56) & 255);
            max = 255.0f;
        } else {
            alpha = (float) TaskUtils.unsignedLongToDouble((color >>> 6) & 1023);
            max = 1023.0f;
        }
        return alpha / max;
    }

    public static final float getBlue(long color) {
        // In the id-0 layout, blue is bits 32–39 and is scaled to 0..1.
        if ((0x3FL & color) == 0L) {
            return (float) TaskUtils.unsignedLongToDouble((color >>> 32) & 255) / 255.0f;
        }
        // the channel is stored as a half-precision float
        short half = (short) ((color >>> 16) & 65535);
        // Here the half sits in bits 16–31; the sign is bit 15, then a 5-bit exponent and a 10-bit
        // mantissa.
        int sign = 0x8000 & half;
        int exponent = ((65535 & half) >>> 10) & 0x1F;
        int mantissa = half & 1023;
        int bits;
        // A zero exponent with a zero mantissa falls through to a signed zero; a nonzero mantissa
        // is a subnormal half, rebuilt through the float offset trick.
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - FloatConstants.denormalOffset;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            // Shifting by 13 widens the 10-bit mantissa to the float's 23 bits.
            bits = mantissa << 13;
            // An all-ones half exponent means infinity or NaN, so it maps to the float's all-ones
            // exponent; a NaN also gets the float quiet bit set.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                // Rebiases the exponent from the half's bias of 15 to the float's bias of 127.
                exponent += 112;
            }
        }
        // Shifting by 16 moves the half's sign from bit 15 to the float's bit 31.
        return Float.intBitsToFloat((exponent << 23) | (sign << 16) | bits);
    }

    public static final ColorSpace2 getColorSpace(long color) {
        float[] primaries = ColorSpaces.primaries;
        // Masking with 63 keeps the index within 0–63.
        return ColorSpaces.byId[(int) (color & 63)];
    }

    public static final float getGreen(long color) {
        if ((0x3FL & color) == 0L) {
            // In the id-0 layout, green is bits 40–47; otherwise the half is bits 32–47 and is
            // decoded exactly as in getBlue.
            return (float) TaskUtils.unsignedLongToDouble((color >>> 40) & 255) / 255.0f;
        }
        // the channel is stored as a half-precision float
        short half = (short) ((color >>> 32) & 65535);
        int sign = 0x8000 & half;
        int exponent = ((65535 & half) >>> 10) & 0x1F;
        int mantissa = half & 1023;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - FloatConstants.denormalOffset;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat((exponent << 23) | (sign << 16) | bits);
    }

    public static final float getRed(long color) {
        if ((0x3FL & color) == 0L) {
            // In the id-0 layout, red is bits 48–55; otherwise the half is the top 16 bits and is
            // decoded as in getBlue.
            return (float) TaskUtils.unsignedLongToDouble((color >>> 48) & 255) / 255.0f;
        }
        // the channel is stored as a half-precision float
        short half = (short) ((color >>> 48) & 65535);
        int sign = 0x8000 & half;
        int exponent = ((65535 & half) >>> 10) & 0x1F;
        int mantissa = half & 1023;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - FloatConstants.denormalOffset;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat((exponent << 23) | (sign << 16) | bits);
    }

    public static String describe(long color) {
        float red = getRed(color);
        float green = getGreen(color);
        float blue = getBlue(color);
        float alpha = getAlpha(color);
        String str = getColorSpace(color).name;
        // Passes the builder the four decoded channels in red, green, blue, alpha order,
        // separators and the space name.
        return PathBuilderFactory.appendAndBuild(
                PathBuilderFactory.builderOf("Color(", red, ", ", green, ", ")
                        .append(blue)
                        .append(", ")
                        .append(alpha)
                        .append(", "),
                str,
                ")");
    }

    @Override
    public final boolean equals(Object other) {
        // Equality depends only on the packed bits, which matches hashCode.
        return (other instanceof BlackColor) && value == ((BlackColor) other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return describe(value);
    }

    // ---- Color companion values and Color functions that R8 merged under other static names ----
    public static final long BLACK = DrawableUtils.fromArgb(4278190080L);
    /**
     * Each of these aliases holds the same value as BLACK.
     */
    public static final long black = BLACK;
    public static final long b = BLACK;
    public static final long instance = BLACK;
    public static final long solid = BLACK;
    public static final long defaultFill = BLACK;
    public static final long iconFill = BLACK;
    public static final long VALUE = BLACK;
    public static final long buttonContainer = BLACK;
    public static final long SURFACE = BLACK;
    public static final long outline = BLACK;
    /**
     * Computed with the same call as White; the aliases below all share it.
     */
    public static final long white = DrawableUtils.fromArgb(4294967295L);
    public static final long OPAQUE = white;
    public static final long tint = white;
    public static final long buttonContent = white;
    public static final long contentColor = white;
    public static final long highlight = white;
    public static final long CONTENT = white;
    public static final long transparent = DrawableUtils.fromArgbInt(0);
    /**
     * A raw packed constant that does not go through DrawableUtils.
     */
    public static final long UNSPECIFIED = 16L;
    public static final long DEFAULT = 16L;

    /**
     * copyAlpha, copyWithAlpha and colorStopOf all forward to withAlpha with the same argument
     * order.
     */
    public static long copyAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static long colorStopOf(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static float alpha(long color) {
        return getAlpha(color);
    }

    /** Modifier.clickable(onClick) (R8-merged into this name). */
    public static Modifier clickable(Modifier modifier, Object onClick) {
        // Forwards with true as the second argument.
        return Modifiers.clickable(modifier, true, onClick);
    }
}
