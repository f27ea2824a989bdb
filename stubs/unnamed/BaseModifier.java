// Stand-in for Jetpack Compose ui: Modifier.Companion (the empty modifier) under the holder name BaseModifier.
package unnamed;

public final class BaseModifier {
    public static final Modifier INSTANCE = EmptyModifier.INSTANCE;
    public static final Modifier EMPTY = EmptyModifier.INSTANCE;
    public static final Modifier instance = EmptyModifier.INSTANCE;
    public static final Modifier b = EmptyModifier.INSTANCE;

    private BaseModifier() {
    }
}
