// Stand-in for Jetpack Compose ui: the platform composition locals under the holder name CompositionLocalsExt.
package unnamed;

public final class CompositionLocalsExt {
    public static final CompositionLocal density = CompositionLocals.LocalDensity;
    public static final CompositionLocal localDensity = CompositionLocals.LocalDensity;
    public static final CompositionLocal localLayoutDirection = CompositionLocals.LocalLayoutDirection;

    private CompositionLocalsExt() {
    }

    /** LocalHapticFeedback: a FeedbackHandler on the host view. */
    public static final CompositionLocal localFeedback = new CompositionLocal(
            (kotlin.jvm.functions.Function0<Object>) () -> new FeedbackHandler(null), "LocalHapticFeedback");
}
