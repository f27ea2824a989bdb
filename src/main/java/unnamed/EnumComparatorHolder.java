/*
 * Pairs a delegate transition check with a fixed initial and target state taken from the
 * constructor.
 */
package unnamed;

public final class EnumComparatorHolder implements EnumComparator {
    public final EnumComparator delegate;
    public final Object first;
    public final Object second;

    public EnumComparatorHolder(final EnumComparator delegate, final Object first, final Object second) {
        this.delegate = delegate;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean isTransitioningTo(final Enum from, final Enum to) {
        // Transition checks go straight to the delegate; the stored states play no part in them.
        return this.delegate.isTransitioningTo(from, to);
    }

    @Override
    public final Object getInitialState() {
        return this.first;
    }

    @Override
    public final Object getTargetState() {
        return this.second;
    }
}
