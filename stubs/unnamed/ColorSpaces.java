// Stand-in for Jetpack Compose ui-graphics: colorspace.ColorSpaces (the table of known spaces by id).
package unnamed;

public final class ColorSpaces {
    /** sRGB primaries (x, y pairs of red, green, blue). */
    public static final float[] primaries = {0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f};
    public static final ColorSpace2 srgb = new ColorSpace2.Plain("sRGB IEC61966-2.1", 0);
    public static final ColorSpace2 linearSrgb = new ColorSpace2.Plain("sRGB IEC61966-2.1 (Linear)", 1);
    public static final ColorSpace2 extendedSrgb = new ColorSpace2.Plain("scRGB-nl IEC 61966-2-2:2003", 2);
    public static final ColorSpace2 displayP3 = new ColorSpace2.Plain("Display P3", 7);
    public static final ColorSpace2 unspecified = new ColorSpace2.Plain("None", 16);
    public static final ColorSpace2[] byId = new ColorSpace2[64];

    static {
        for (int i = 0; i < byId.length; i++) {
            // Unset ids get a placeholder name and keep components as given, unlike Compose's
            // table of defined spaces.
            byId[i] = new ColorSpace2.Plain("Space " + i, i);
        }
        byId[0] = srgb;
        byId[1] = linearSrgb;
        byId[2] = extendedSrgb;
        byId[7] = displayP3;
        byId[16] = unspecified;
    }

    private ColorSpaces() {
    }
}
