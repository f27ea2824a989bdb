// Stand-in for a class R8 merged from Kotlin stdlib pieces (minified qj1). Here: Intrinsics.areEqual (p).
package unnamed;

public final class qj1 {
    private qj1() {
    }

    /** Coil's pixel-dimension check (as Sizes.checkPositive): a pixel size must be positive. */
    public static void f(int px) {
        Sizes.checkPositive(px);
    }

    /** Intrinsics.areEqual(a, b): null-safe equals. */
    public static boolean p(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** rememberCompositionContext(): the locals of the calling composition (a sub-composition such as a dialog's composes under them). */
    public static CompositionLocalMap M(Composer composer) {
        // Returns the current locals rather than the new CompositionContext that Compose's
        // rememberCompositionContext builds.
        return composer.currentCompositionLocalMap();
    }

    /** Kotlin's throwUninitializedPropertyAccessException(name). */
    public static void T(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
