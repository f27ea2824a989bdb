// Stand-in for Jetpack Compose ui: the composition locals the platform provides at the root
// (AndroidCompositionLocals_androidKt + CompositionLocalsKt): LocalContext, LocalConfiguration,
// LocalView, LocalDensity, LocalLayoutDirection, LocalLifecycleOwner.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CompositionLocals {
    public static final CompositionLocal LocalConfiguration = local("LocalConfiguration");
    public static final CompositionLocal LocalContext = local("LocalContext");
    public static final CompositionLocal LocalView = local("LocalView");
    public static final CompositionLocal LocalDensity = local("LocalDensity");
    public static final CompositionLocal LocalLayoutDirection = local("LocalLayoutDirection");
    public static final CompositionLocal LocalLifecycleOwner = local("LocalLifecycleOwner");

    /** The same locals under the short names callers use. */
    public static final CompositionLocal a = LocalConfiguration;
    public static final CompositionLocal b = LocalContext;
    public static final CompositionLocal f = LocalView;
    public static final CompositionLocal localContext = LocalContext;
    public static final CompositionLocal localView = LocalView;
    public static final CompositionLocal layoutDirection = LocalLayoutDirection;

    private CompositionLocals() {
    }

    private static CompositionLocal local(String name) {
        Function0<Object> missing = () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        };
        return new CompositionLocal(missing, name);
    }

    /** CompositionLocalProvider(value, content): content composes with value provided. */
    public static void provide(Object value, Object content, Composer composer, int changed) {
        composer.startProviders(value);
        ComposableLambdaImpl.call(content, composer, 0);
        composer.endProviders();
    }
}
