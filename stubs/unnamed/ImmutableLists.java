// Stand-in for OkHttp's immutableListOf(vararg) (an unmodifiable copy of the elements).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ImmutableLists {
    private ImmutableLists() {
    }

    /** An unmodifiable list of a copy of the elements. */
    public static List of(Object... elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }
}
