// Stand-in for Jetpack Compose foundation/ui modifier functions under an R8-merged holder name (each adds a plain record element).
package unnamed;

public final class ColorSyncPaddings {
    public static Modifier paddingAll(Modifier modifier, float all) {
        return Modifiers.padding(modifier, all);
    }

    public static Modifier paddingOf(Modifier modifier, float horizontal, float vertical, int defaultsMask) {
        return Modifiers.paddingSymmetric(modifier, horizontal, vertical, defaultsMask);
    }

    private ColorSyncPaddings() {
    }
}
