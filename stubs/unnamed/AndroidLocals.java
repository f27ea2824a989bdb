// Stand-in for Jetpack Compose ui: the platform composition locals under the holder name AndroidLocals.
package unnamed;

public final class AndroidLocals {
    public static final CompositionLocal configuration = CompositionLocals.LocalConfiguration;
    public static final CompositionLocal localConfiguration = CompositionLocals.LocalConfiguration;
    public static final CompositionLocal context = CompositionLocals.LocalContext;
    public static final CompositionLocal localContext = CompositionLocals.LocalContext;
    public static final CompositionLocal localView = CompositionLocals.LocalView;
    public static final CompositionLocal view = CompositionLocals.LocalView;

    private AndroidLocals() {
    }
}
