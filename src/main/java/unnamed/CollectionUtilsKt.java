/*
 * Holds static helpers and cannot be instantiated. Both methods hand the iterable and default to
 * Kotlin's collectionSizeOrDefault, so they always return the same value for the same arguments.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * R8 merged static members of several origins into this class (Kotlin standard-library collection
 * helpers among them); each caller group adds the members it uses.
 */
public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    /** The size of a collection, else the given default. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /**
     * Same call as collectionSizeOrDefault; the two names are interchangeable.
     */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
