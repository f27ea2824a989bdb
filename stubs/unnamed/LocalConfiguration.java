// Stand-in for Jetpack Compose ui: the platform composition locals under the holder name LocalConfiguration.
package unnamed;

public final class LocalConfiguration {
    public static final CompositionLocal INSTANCE = CompositionLocals.LocalConfiguration;

    private LocalConfiguration() {
    }
}
