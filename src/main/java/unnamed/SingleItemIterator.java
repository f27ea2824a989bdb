/*
 * An iterator that yields its one stored value once, null included, and then reports that it is
 * exhausted.
 */
package unnamed;

public final class SingleItemIterator extends AbstractIterator {
    public final Object value;
    public boolean consumed;

    public SingleItemIterator(Object value) {
        super(0);
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !consumed;
    }

    @Override
    public final Object next() {
        if (!consumed) {
            consumed = true;
            return value;
        }

        // A second call to next ends in the helper's no-such-element error.
        Assertions.throwNoSuchElement();
        return null;
    }
}
