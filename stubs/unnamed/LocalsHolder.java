// Stand-in for Jetpack Compose: composition locals under an R8-merged holder name - localView (ui's LocalView) and
// current (animation's LocalAnimatedContentScope-like local carrying the scope of animated content to its body).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalsHolder {
    public static final CompositionLocal localView = CompositionLocals.LocalView;
    public static final CompositionLocal current = new CompositionLocal((Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalContentScope not present");
    }, "LocalContentScope");

    private LocalsHolder() {
    }
}
