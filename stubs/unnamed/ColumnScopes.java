// Stand-in for Jetpack Compose foundation-layout: ColumnScopeInstance.weight(Modifier, 1f) (R8-merged static).
package unnamed;

public final class ColumnScopes {
    public static Modifier weighted() {
        return Modifiers.weight(EmptyModifier.INSTANCE, 1f, true);
    }

    private ColumnScopes() {
    }
}
