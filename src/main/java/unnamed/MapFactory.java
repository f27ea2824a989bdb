/*
 * Static forwards to Kotlin's MapsKt map builders, giving Java callers mapOf and mapCapacity
 * without calling the Kotlin facade class directly.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * R8 merged static members of several origins into this class (Kotlin standard-library map
 * factories among them); each caller group adds the members it uses.
 */
public final class MapFactory {
    private MapFactory() {
    }

    /** A read-only map of the pairs, in their order; a later pair wins on equal keys. */
    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** Initial hash-map capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        // The returned capacity is larger than expectedSize, leaving room for the hash map's load
        // factor.
        return MapsKt.mapCapacity(expectedSize);
    }
}
