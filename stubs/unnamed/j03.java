// Stand-in for Jetpack Compose foundation-layout RowScopeInstance/ColumnScopeInstance.weight(Modifier, weight) (minified R8 holder).
package unnamed;

public final class j03 {
    /** Modifier.weight(weight) from the empty modifier */
    public static Modifier a(float weight) {
        return Modifiers.weight(EmptyModifier.INSTANCE, weight, true);
    }

    private j03() {
    }
}
