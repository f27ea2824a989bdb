/*
 * Static holder only. LOCAL is built once when the class loads and is shared by every reader, and
 * the private constructor prevents instances.
 */
package unnamed;

/**
 * Jetpack Compose composition local holder: LOCAL is the CompositionLocal whose default comes from
 * LocalDefaultProvider kind 22 (null by default).
 */
public final class HostLocals {
    public static final CompositionLocal LOCAL = new CompositionLocal(new LocalDefaultProvider(22));

    private HostLocals() {
    }
}
