// Stand-in for Jetpack Compose material3: ComposableSingletons holder with the default icon-button content.
package unnamed;

public final class DefaultContents {
    /** The default content: an empty composable body. */
    public static final ComposableLambdaImpl iconContent = new ComposableLambdaImpl(-1441399150, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    private DefaultContents() {
    }
}
