// Stand-in for Jetpack Compose runtime: SnapshotIdSet (minified jj3), an immutable set of snapshot ids; i(id) gives
// the set with id added.
package unnamed;

import java.util.BitSet;

public final class jj3 {
    public static final jj3 EMPTY = new jj3(new BitSet());

    private final BitSet ids;

    private jj3(BitSet ids) {
        this.ids = ids;
    }

    /** set(id). */
    public jj3 i(int id) {
        if (ids.get(id)) {
            return this;
        }
        BitSet copy = (BitSet) ids.clone();
        copy.set(id);
        return new jj3(copy);
    }

    /** clear(id). */
    public jj3 clear(int id) {
        if (!ids.get(id)) {
            return this;
        }
        BitSet copy = (BitSet) ids.clone();
        copy.clear(id);
        return new jj3(copy);
    }

    public boolean get(int id) {
        return ids.get(id);
    }

    @Override
    public String toString() {
        return "SnapshotIdSet" + ids;
    }
}
