// Stand-in for Jetpack Compose foundation-layout: RowScopeInstance.weight(weight) (fill = true) on the empty modifier.
package unnamed;

public final class RowWeights {
    private RowWeights() {
    }

    public static Modifier weight(float weight) {
        return new WeightModifier(weight, true);
    }

    public static Modifier weight(float weight, boolean fill) {
        return new WeightModifier(weight, fill);
    }
}
