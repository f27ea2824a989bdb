package unnamed;

/**
 * R8 merged static members of several origins into this class; each caller group adds the members
 * it uses.
 */
public final class MathUtils {

    private MathUtils() {
    }

    public static long clamp(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return Math.min(Math.max(value, min), max);
    }
}
