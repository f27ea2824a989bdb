/*
 * Static list helpers that pass their arguments straight to the Kotlin standard library's
 * CollectionsKt.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * R8 merged static members of several origins into this class (Kotlin standard-library list
 * factories among them); each caller group adds the members it uses.
 */
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf under its minified name. */
    public static List g(Object... elements) {
        // Gives the same result as listOf, because both delegate to CollectionsKt.listOf.
        return CollectionsKt.listOf(elements);
    }

    public static ArrayList arrayListOf(Object... elements) {
        // Unlike listOf, this returns a mutable ArrayList that the caller may add to.
        return CollectionsKt.arrayListOf(elements);
    }

    public static void throwIndexOverflow() {
        // Delegates the throw to the library, so this method does not return normally.
        CollectionsKt.throwIndexOverflow();
    }
}
