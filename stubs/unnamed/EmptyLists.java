// Stand-in for kotlin-stdlib's emptyList() (the shared immutable empty list) as the decompiled code names it.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyLists {
    private EmptyLists() {
    }

    public static final List EMPTY = Collections.emptyList();
}
