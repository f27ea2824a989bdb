// Stand-in for Jetpack Compose ui: the platform composition locals under the holder name a8.
package unnamed;

public final class a8 {
    public static final CompositionLocal a = CompositionLocals.LocalConfiguration;
    public static final CompositionLocal b = CompositionLocals.LocalContext;
    public static final CompositionLocal f = CompositionLocals.LocalView;

    private a8() {
    }
}
