// Stand-in for Jetpack Compose ui: rememberGraphicsLayer() under the holder name ComposeScopes.
package unnamed;

public final class ComposeScopes {
    private ComposeScopes() {
    }

    /** rememberGraphicsLayer(): one layer per call site, kept across passes. */
    public static ComposeScope a(Composer composer) {
        Object layer = composer.K();
        if (layer == Composer.Empty) {
            layer = new ComposeScope();
            composer.g0(layer);
        }
        return (ComposeScope) layer;
    }
}
