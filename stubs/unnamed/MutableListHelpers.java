// Stand-in for kotlin-stdlib's MutableList.removeLast() as the decompiled code names it.
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class MutableListHelpers {
    private MutableListHelpers() {
    }

    /** Removes and returns the last element; an empty list throws NoSuchElementException("List is empty."). */
    public static Object removeLast(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.remove(list.size() - 1);
    }
}
