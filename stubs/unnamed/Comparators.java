// Stand-in for Kotlin's naturalOrder() comparator as OkHttp's ConnectionSpec passes it (minified holder).
package unnamed;

import java.util.Comparator;

public final class Comparators {
    /** Natural (ascending) order of Comparable values. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Comparator<String> ASCENDING = (a, b) -> ((Comparable) a).compareTo(b);

    private Comparators() {
    }
}
