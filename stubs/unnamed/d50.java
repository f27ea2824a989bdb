// Stand-in for Jetpack Compose ui: the platform composition locals under the holder name d50.
package unnamed;

public final class d50 {
    public static final CompositionLocal n = CompositionLocals.LocalLayoutDirection;
    public static final CompositionLocal h = CompositionLocals.LocalDensity;

    private d50() {
    }
}
