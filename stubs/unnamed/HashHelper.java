// Stand-in for an R8-outlined hash step of Kotlin data-class hashCode(): adds a boolean's hash and multiplies.
package unnamed;

public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
