/*
 * ValueProvider that returns the long given at construction, unchanged, on every call.
 */
package unnamed;

public final class FixedLongValue implements ValueProvider {
    public final long value;

    @Override
    public final long getValue() {
        return value;
    }

    public FixedLongValue(long value) {
        this.value = value;
    }
}
