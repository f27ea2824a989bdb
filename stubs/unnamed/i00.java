// Stand-in for a class R8 merged from Kotlin stdlib collection helpers (minified i00). Here: Iterable.take (P0).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class i00 {
    private i00() {
    }

    /** Iterable.take(n): the first n elements (all when fewer). */
    public static List P0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** firstOrNull(list). */
    public static Object E0(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    /** Iterable.contains(element) (R8 merged it here). */
    public static boolean A0(Iterable iterable, Object element) {
        if (iterable instanceof java.util.Collection) {
            return ((java.util.Collection) iterable).contains(element);
        }
        for (Object item : iterable) {
            if (java.util.Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }
}
