// Stand-in for Jetpack Compose ui: Modifier.Companion (the empty modifier) under the holder name ModifierRoot.
package unnamed;

public final class ModifierRoot {
    public static final Modifier INSTANCE = EmptyModifier.INSTANCE;
    public static final Modifier instance = EmptyModifier.INSTANCE;

    private ModifierRoot() {
    }
}
