// Stand-in for Jetpack Compose ui: Modifier.Companion (the empty modifier) under the holder name w32.
package unnamed;

public final class w32 {
    public static final Modifier b = EmptyModifier.INSTANCE;

    private w32() {
    }
}
