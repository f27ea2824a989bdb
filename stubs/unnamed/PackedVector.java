// Stand-in for Jetpack Compose animation-core: a boxed two-float value (width/height or x/y packed in one long:
// first float in the high 32 bits), as AnimationDefaults' visibility threshold.
package unnamed;

public final class PackedVector {
    public final long packed;

    public PackedVector(long packed) {
        this.packed = packed;
    }

    public float first() {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public float second() {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedVector && ((PackedVector) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
