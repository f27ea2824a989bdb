// Stand-in for Jetpack Compose statics under an R8-merged holder name: Composer.materializeModifier (materialize)
// and Kotlin's Float.coerceIn.
package unnamed;

public final class Content2 {
    private Content2() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        // Composed modifiers are not used by the stand-in's elements: the chain is the node's modifier as it is.
        return modifier == null ? EmptyModifier.INSTANCE : modifier;
    }

    /** value clamped to [min, max]. */
    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
