// Stand-in for Jetpack Compose ui: Modifier.Companion, the empty modifier that chains start from
// (one class for the callers' names EmptyModifier, w32, ModifierCompanion, ModifierRoot, BaseModifier).
package unnamed;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    /** The same empty modifier under the other names its callers use. */
    public static final EmptyModifier instance = INSTANCE;
    public static final EmptyModifier EMPTY = INSTANCE;
    public static final EmptyModifier b = INSTANCE;

    private EmptyModifier() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other == null ? this : other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
