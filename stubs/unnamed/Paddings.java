// Stand-in for Jetpack Compose foundation/ui modifier functions under an R8-merged holder name (each adds a plain record element).
package unnamed;

public final class Paddings {
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaultsMask) {
        return Modifiers.paddingSymmetric(modifier, horizontal, vertical, defaultsMask);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaultsMask) {
        return Modifiers.padding(modifier, start, top, end, bottom, defaultsMask);
    }

    public static PaddingValuesImpl values(float start, float top, float end, int defaultsMask) {
        return PaddingValuesImpl.of(start, top, end, 0f, defaultsMask);
    }

    private Paddings() {
    }
}
