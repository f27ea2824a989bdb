// Stand-in for Jetpack Compose ui-unit: IntOffset boxed (x in the high 32 bits, y in the low 32 bits).
package unnamed;

public class PackedLong {
    public final long packed;

    public PackedLong(long packed) {
        this.packed = packed;
    }

    public int getX() {
        return (int) (packed >> 32);
    }

    public int getY() {
        return (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedLong && ((PackedLong) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
