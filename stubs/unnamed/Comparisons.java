// Stand-in for Kotlin's == (Intrinsics.areEqual) under an R8 holder name.
package unnamed;

public final class Comparisons {
    private Comparisons() {
    }

    public static boolean matches(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
