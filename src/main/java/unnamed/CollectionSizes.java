/*
 * Holds static helpers and cannot be instantiated. Its one member passes the iterable and default
 * unchanged to Kotlin's collectionSizeOrDefault.
 */
package unnamed;

/**
 * R8 merged static members of several origins into this class (Kotlin's CollectionsKt.collectionSizeOrDefault among them); each caller
 * group adds the members it uses.
 */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** The size of a collection, else the given default. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
