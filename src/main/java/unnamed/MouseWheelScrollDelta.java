/*
 * An immutable value holding a scroll amount, a timestamp and an apply-immediately flag, with
 * value-based equality. plus merges two deltas into a new one and leaves both inputs unchanged.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    public final MouseWheelScrollDelta plus(MouseWheelScrollDelta other) {
        // Values combine through ColourScheme.add, the later timestamp wins, and only this delta's
        // flag is kept; for example, times 100 and 250 give 250, and the other delta's flag is
        // ignored.
        return new MouseWheelScrollDelta(ColourScheme.add(this.value, other.value), Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MouseWheelScrollDelta) {
                MouseWheelScrollDelta mouseWheelScrollDelta = (MouseWheelScrollDelta) obj;
                // value is compared through ColourScheme.isEqual rather than ==, while the time
                // and the flag must match exactly.
                if (!ColourScheme.isEqual(this.value, mouseWheelScrollDelta.value) || this.timeMillis != mouseWheelScrollDelta.timeMillis || this.shouldApplyImmediately != mouseWheelScrollDelta.shouldApplyImmediately) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each of the three fields that equals compares feeds into the hash.
        return Boolean.hashCode(this.shouldApplyImmediately) + CanvasFactory.hashCombine(this.timeMillis, Long.hashCode(this.value) * 31, 31);
    }

    @Override
    public final String toString() {
        // value is printed through ColourScheme.toStringValue rather than as a raw long.
        String stringValue = ColourScheme.toStringValue(this.value);
        long timeMillis = this.timeMillis;
        boolean shouldApplyImmediately = this.shouldApplyImmediately;
        StringBuilder sb = new StringBuilder("MouseWheelScrollDelta(value=");
        sb.append(stringValue);
        sb.append(", timeMillis=");
        sb.append(timeMillis);
        sb.append(", shouldApplyImmediately=");
        sb.append(shouldApplyImmediately);
        sb.append(")");
        return sb.toString();
    }
}
