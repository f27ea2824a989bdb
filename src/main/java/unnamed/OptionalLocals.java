/*
 * Holds one composition local, created once when the class loads; the private constructor keeps
 * the class static-only.
 */
package unnamed;

/**
 * Jetpack Compose composition local holder: LOCAL is the CompositionLocal whose default comes from
 * LocalDefaultProvider kind 28 (an optional value, null by default).
 */
public final class OptionalLocals {
    public static final CompositionLocal LOCAL = new CompositionLocal(new LocalDefaultProvider(28));

    private OptionalLocals() {
    }
}
