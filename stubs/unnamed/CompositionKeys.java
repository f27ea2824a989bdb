// Stand-in for Jetpack Compose foundation: composition locals read by modifier nodes.
package unnamed;

public final class CompositionKeys {
    /** LocalOverscrollFactory: a ScrollConfig (none by default). */
    public static final CompositionLocal SCROLL_CONFIG = new CompositionLocal(null, "LocalOverscrollFactory");

    private CompositionKeys() {
    }
}
