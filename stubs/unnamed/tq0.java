// Stand-in for Kotlin stdlib's EmptyList object (minified tq0): m is the shared empty list.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class tq0 {
    public static final List m = CollectionsKt.emptyList();

    private tq0() {
    }
}
