// Stand-in for Jetpack Compose ui-unit: Constraints boxed (packed as in Density2: maxWidth high, maxHeight low).
package unnamed;

public final class ConstraintsValue {
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }

    public int maxWidth() {
        return Density2.maxWidth(value);
    }

    public int maxHeight() {
        return Density2.maxHeight(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConstraintsValue && ((ConstraintsValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
