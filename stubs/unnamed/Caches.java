// Stand-in for androidx.collection: the shared empty object-int map.
package unnamed;

public final class Caches {
    public static final TypeIndexCache DEFAULT = new TypeIndexCache();

    private Caches() {
    }
}
