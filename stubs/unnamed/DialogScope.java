// Stand-in for Jetpack Compose foundation-layout: RowScopeInstance, the type of the scope a Row or Button hands to its
// content (the code casts its content's scope to it), with weight(weight) in its R8-merged static form.
package unnamed;

public class DialogScope {
    public static Modifier weight(float weight) {
        return Modifiers.weight(EmptyModifier.INSTANCE, weight, true);
    }

    DialogScope() {
    }
}
