// Stand-in for a Kotlin data-class hashCode step: (result + Boolean.hashCode(field)) * multiplier.
package unnamed;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int result, int multiplier, boolean field) {
        return (result + Boolean.hashCode(field)) * multiplier;
    }
}
