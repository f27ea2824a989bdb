/*
 * Null-safe equality checks; equal is only another name for areEqual.
 */
package unnamed;


/**
 * R8 merged static members of several origins into this class (Kotlin's Intrinsics.areEqual among them); each caller
 * group adds the members it uses.
 */
public final class Equality {
    private Equality() {
    }

    /** Null-safe equality: both null, or a.equals(b). */
    public static boolean areEqual(Object a, Object b) {
        // A null a matches only a null b; otherwise a.equals(b) decides, including when b is null.
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }
}
