// Stand-in for Coil compose: LocalAsyncImageModelEqualityDelegate (minified holder ow1).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ow1 {
    /** The equality delegate in effect; plain equals unless provided. */
    public static final CompositionLocal a = new CompositionLocal((Function0) () -> dj.DEFAULT, "LocalAsyncImageModelEqualityDelegate");

    private ow1() {
    }
}
