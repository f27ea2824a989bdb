/*
 * Thin static wrappers over the Kotlin standard library's list builders, covering read-only and
 * mutable lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * R8 merged static members of several origins into this class (Kotlin's kotlin.collections.CollectionsKt list factories among them); each caller
 * group adds the members it uses.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOf(Object... elements) {
        // Treat the result as read-only; use mutableListOf when the caller needs to add elements.
        return CollectionsKt.listOf(elements);
    }

    /** A new ArrayList holding the elements. */
    public static ArrayList mutableListOf(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** An immutable list holding just the element. */
    public static List singletonList(Object element) {
        // Calls the single-element overload of CollectionsKt.listOf, so no varargs array is built.
        return CollectionsKt.listOf(element);
    }
}
