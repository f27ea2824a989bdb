// Stand-in for Kotlin's ClosedFloatingPointRange<Float> (start..endInclusive) as a Slider's valueRange.
package unnamed;

public final class ValueRange {
    public final float start;
    public final float endInclusive;

    public ValueRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public boolean contains(float value) {
        return value >= start && value <= endInclusive;
    }

    public float coerce(float value) {
        // An empty range (start above endInclusive) gives start here, where Kotlin's coerceIn
        // throws IllegalArgumentException.
        return Math.max(start, Math.min(endInclusive, value));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValueRange && ((ValueRange) o).start == start && ((ValueRange) o).endInclusive == endInclusive;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
