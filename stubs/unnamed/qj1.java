// Stand-in for a class R8 merged from Kotlin stdlib pieces (minified qj1). Here: Intrinsics.areEqual (p).
package unnamed;

public final class qj1 {
    private qj1() {
    }

    /** Intrinsics.areEqual(a, b): null-safe equals. */
    public static boolean p(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
