// Stand-in for the Kotlin runtime: the throw after a call that returns Nothing (KotlinNothingValueException).
package unnamed;

public final class Unreachables {
    private Unreachables() {
    }

    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }
}
