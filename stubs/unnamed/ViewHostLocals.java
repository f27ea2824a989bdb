// Stand-in for Jetpack Compose foundation: the CompositionLocal that provides the ViewHost to content.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewHostLocals {
    /** No host outside a provider: null. */
    public static final CompositionLocal local = new CompositionLocal((Function0) () -> null, "LocalViewHost");

    private ViewHostLocals() {
    }
}
