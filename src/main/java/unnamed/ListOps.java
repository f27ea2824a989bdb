/*
 * Static shortcuts for the standard library's drop and take on any Iterable.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * R8 merged static members of several origins into this class (Kotlin's kotlin.collections.CollectionsKt drop/take among them); each caller
 * group adds the members it uses.
 */
public final class ListOps {
    private ListOps() {
    }

    /** All elements but the first n. */
    public static List drop(Iterable iterable, int n) {
        // For example, dropping 1 from [a, b, c] gives [b, c] and taking 1 gives [a]. A negative n
        // makes the library throw IllegalArgumentException.
        return CollectionsKt.drop(iterable, n);
    }

    /** The first n elements. */
    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }
}
