// Stand-in for a class R8 merged from Kotlin stdlib pieces (minified si). Here: ArraysKt.contains (c0).
package unnamed;

public final class si {
    private si() {
    }

    /** array.contains(element): null-safe equals against each entry. */
    public static boolean c0(Object[] array, Object element) {
        for (Object each : array) {
            if (each == null ? element == null : each.equals(element)) {
                return true;
            }
        }
        return false;
    }

    /** array.toList(): a new list of the entries in order. */
    public static java.util.List v0(Object[] array) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(array));
    }
}
