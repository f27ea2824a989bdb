package unnamed;

/**
 * Jetpack Compose composition local holder: LOCAL is the CompositionLocal whose default comes from
 * LocalDefaultProvider kind 26 (DefaultConfig.INSTANCE by default).
 */
public final class ConfigLocals {
    public static final CompositionLocal LOCAL = new CompositionLocal(new LocalDefaultProvider(26));

    private ConfigLocals() {
    }
}
