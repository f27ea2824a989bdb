// Stand-in for Jetpack Compose animation: fadeOut(animationSpec, targetAlpha) under an R8-merged holder name
// (LambdaDispatcher kinds 0 and 2: the exit half of a ContentTransform).
package unnamed;

public final class CurveFactory {
    public static ExitSpec create(Object animationSpec, int defaultsMask) {
        return Fades.fadeOut(animationSpec, defaultsMask);
    }

    private CurveFactory() {
    }
}
