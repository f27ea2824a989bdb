/*
 * Turns a stored source into an Iterator according to kind: 0 iterates it as a List, 1 returns it
 * directly as an Iterator, and any other kind wraps it as a String in TextIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class IterableWrapper implements IterableSource {
    public final int kind;
    public final Object source;

    public IterableWrapper(int k, Object s) {
        this.kind = k;
        this.source = s;
    }

    @Override
    public final Iterator iterator() {
        int k = this.kind;
        Object s = this.source;
        switch (k) {
            case 0:
                return ((List) s).iterator();
            case 1:
                return (Iterator) s;
            default:
                return new TextIterator((String) s);
        }
    }
}
