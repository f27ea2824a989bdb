// Stand-in for Jetpack Compose material3: LocalRippleConfiguration (default: a configuration with unspecified colour).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EditorLocals {
    public static final CompositionLocal LOCAL_CONFIG = new CompositionLocal(
            (Function0<Object>) () -> new EditorConfig(16L, 1f), "LocalRippleConfiguration");

    private EditorLocals() {
    }
}
