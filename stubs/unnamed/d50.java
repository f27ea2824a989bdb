// Stand-in for Jetpack Compose ui: the platform composition locals under the holder name d50.
package unnamed;

public final class d50 {
    public static final CompositionLocal n = CompositionLocals.LocalLayoutDirection;
    public static final CompositionLocal h = CompositionLocals.LocalDensity;

    private d50() {
    }

    /** ProvideCommonCompositionLocals(owner, uriHandler, content): the content composes with the view, its context and the uri handler provided. */
    public static void a(m7 owner, Object uriHandler, ComposableLambdaImpl content, Composer composer, int changed) {
        // Compose provides density, layout direction and other owner services here. This provides
        // only view, context and uri handler.
        composer.startProviders(CompositionLocals.LocalView.provides(owner), CompositionLocals.LocalContext.provides(owner.getContext()),
                LocalUriHandler.provides(uriHandler));
        ComposableLambdaImpl.call(content, composer, 0);
        composer.endProviders();
    }

    /** LocalUriHandler (no default: provided by the view). */
    public static final CompositionLocal LocalUriHandler = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalUriHandler not present");
    }, "LocalUriHandler");
}
