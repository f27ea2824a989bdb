// Stand-in for Jetpack Compose material3: ComposableSingletons holder with the default content of Preconditions.provideContentHolder.
package unnamed;

public final class ProviderContents {
    /** The default content: an empty composable body. */
    public static final ComposableLambdaImpl defaultContent = new ComposableLambdaImpl(-1071309433, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    private ProviderContents() {
    }
}
