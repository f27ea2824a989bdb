// Stand-in for Jetpack Compose foundation-layout: RowScope.weight(weight) on an empty Modifier (fill = true).
package unnamed;

public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static Modifier weight(float weight) {
        return DialogScope.weight(weight);
    }
}
