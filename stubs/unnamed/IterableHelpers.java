// Stand-in for kotlin-stdlib's CollectionsKt.plus(Collection, Iterable) as the decompiled code names it (IterableHelpers.concat).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    /** A new list holding first's elements followed by second's. */
    public static ArrayList concat(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        if (second instanceof Collection) {
            result.addAll((Collection) second);
        } else {
            for (Object element : second) {
                result.add(element);
            }
        }
        return result;
    }
}
