/*
 * Declares one shared CompositionLocal whose default value comes from LocalDefaultProvider of kind
 * 27.
 */
package unnamed;

/**
 * Jetpack Compose composition local holder: LOCAL is the CompositionLocal whose default comes from
 * LocalDefaultProvider kind 27 (a flag, false by default).
 */
public final class FlagLocals {
    public static final CompositionLocal LOCAL = new CompositionLocal(new LocalDefaultProvider(27));

    private FlagLocals() {
    }
}
