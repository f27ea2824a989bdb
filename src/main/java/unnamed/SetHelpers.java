/*
 * A holder of static helpers that cannot be instantiated; toSet forwards any Iterable to the
 * Kotlin standard library's toSet.
 */
package unnamed;

/**
 * R8 merged static members of several origins into this class (Kotlin's kotlin.collections.CollectionsKt.toSet among them); each caller
 * group adds the members it uses.
 */
public final class SetHelpers {
    private SetHelpers() {
    }

    /** A read-only set of the elements, in iteration order. */
    public static java.util.Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
