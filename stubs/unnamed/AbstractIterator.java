// Stand-in for a read-only Iterator base (Kotlin's iterator of a read-only collection: remove is unsupported).
package unnamed;

import java.util.Iterator;

public abstract class AbstractIterator implements Iterator {
    protected AbstractIterator(int unused) {
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
