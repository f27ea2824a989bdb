// Stand-in for Jetpack Compose ui: Modifier.Companion (the empty modifier) under the holder name ModifierCompanion.
package unnamed;

public final class ModifierCompanion {
    public static final Modifier INSTANCE = EmptyModifier.INSTANCE;
    public static final Modifier EMPTY = EmptyModifier.INSTANCE;
    public static final Modifier instance = EmptyModifier.INSTANCE;

    private ModifierCompanion() {
    }
}
