// Stand-in for the ordering of the values in an ImmutableSortedArrayMap value run: natural order for values that are
// Comparable to each other, else by their string form.
package unnamed;

import java.util.Comparator;

public final class EntryOrdering {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Comparator<Object> comparator = (a, b) -> {
        if (a instanceof Comparable && b != null && a.getClass() == b.getClass()) {
            return ((Comparable) a).compareTo(b);
        }
        return String.valueOf(a).compareTo(String.valueOf(b));
    };

    private EntryOrdering() {
    }
}
