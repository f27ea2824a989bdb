package unnamed;

/**
 * Jetpack Compose composition local holder: LOCAL is the CompositionLocal whose default comes from
 * LocalDefaultProvider kind 24 (ContextDefaults.INSTANCE.standard by default).
 */
public final class ContextLocals {
    public static final CompositionLocal LOCAL = new CompositionLocal(new LocalDefaultProvider(24));

    private ContextLocals() {
    }
}
