// Stand-in for Jetpack Compose ui: a measure scope (a Density) carrying packed Constraints (value):
// maxWidth in the high 32 bits, maxHeight in the low 32 bits; Integer.MAX_VALUE means unbounded.
package unnamed;

public class Density2 extends Density {
    public static final int INFINITY = Integer.MAX_VALUE;

    public final long value;

    public Density2(float density, float fontScale, long value) {
        super(density, fontScale);
        this.value = value;
    }

    public Density2(long value) {
        this(1f, 1f, value);
    }

    /**
     * Compose's Constraints pack min and max sizes in variable-width fields, unlike these halves.
     */
    public static long constraints(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }
}
