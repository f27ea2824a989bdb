// Stand-in for Kotlin's listOf(vararg) (CollectionsKt.listOf under a holder name).
package unnamed;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List of(Object... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
