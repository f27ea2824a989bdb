/*
 * An immutable value type for an axis's minimum, default and maximum, with equality by value.
 */
package unnamed;

/**
 * The range of a variable font axis (weight or roundness) the widget font settings allow, with the
 * value used when none is stored.
 */
public final class AxisRange {
    public final float min;
    public final float defaultValue;
    public final float max;

    public AxisRange(float min, float defaultValue, float max) {
        this.min = min;
        this.defaultValue = defaultValue;
        this.max = max;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AxisRange)) {
            return false;
        }
        AxisRange range = (AxisRange) other;
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f.
        // This matches hashCode, which relies on Float.hashCode.
        return Float.compare(min, range.min) == 0 && Float.compare(defaultValue, range.defaultValue) == 0
                && Float.compare(max, range.max) == 0;
    }

    @Override
    public int hashCode() {
        // Multiplying by 31 folds the three field hashes in order; equal ranges give equal hashes
        // because both methods read the same fields the same way.
        return (Float.hashCode(min) * 31 + Float.hashCode(defaultValue)) * 31 + Float.hashCode(max);
    }

    @Override
    public String toString() {
        return "AxisRange(min=" + min + ", defaultValue=" + defaultValue + ", max=" + max + ")";
    }
}
