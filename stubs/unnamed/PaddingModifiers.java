// Stand-in for Jetpack Compose foundation/ui modifier functions under an R8-merged holder name (each adds a plain record element).
package unnamed;

public final class PaddingModifiers {
    public static Modifier padding(Modifier modifier, float all) {
        return Modifiers.padding(modifier, all);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return Modifiers.padding(modifier, all);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaultsMask) {
        return Modifiers.padding(modifier, start, top, end, bottom, defaultsMask);
    }

    public static Modifier paddedBy(Modifier modifier, float start, float top, float end, float bottom, int defaultsMask) {
        return Modifiers.padding(modifier, start, top, end, bottom, defaultsMask);
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaultsMask) {
        return Modifiers.padding(modifier, start, top, end, bottom, defaultsMask);
    }

    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaultsMask) {
        return Modifiers.padding(modifier, start, top, end, bottom, defaultsMask);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return Modifiers.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int defaultsMask) {
        return Modifiers.paddingSymmetric(modifier, horizontal, vertical, defaultsMask);
    }

    public static Modifier paddingSymmetricMasked(Modifier modifier, float horizontal, float vertical, int defaultsMask) {
        return Modifiers.paddingSymmetric(modifier, horizontal, vertical, defaultsMask);
    }

    public static PaddingValuesImpl paddingValuesDefault(float horizontal, float top, float bottom, int defaultsMask) {
        // The defaultsMask is ignored here, so every side is used as given and the horizontal
        // value goes on both start and end; a Kotlin default-argument bridge would put each masked
        // side's default in its place.
        return new PaddingValuesImpl(horizontal, top, horizontal, bottom);
    }

    public static Modifier size(Modifier modifier, float size) {
        return Modifiers.size(modifier, size);
    }

    public static Modifier padding(Modifier modifier, PaddingValues padding) {
        return Modifiers.padding(modifier, padding);
    }

    private PaddingModifiers() {
    }
}
