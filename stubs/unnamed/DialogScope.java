// Stand-in for Jetpack Compose foundation-layout: RowScopeInstance.weight(Modifier, weight) (R8-merged static form).
package unnamed;

public final class DialogScope {
    public static Modifier weight(float weight) {
        return Modifiers.weight(EmptyModifier.INSTANCE, weight, true);
    }

    public static Modifier weight(Modifier modifier, float weight, boolean fill) {
        return Modifiers.weight(modifier, weight, fill);
    }

    private DialogScope() {
    }
}
