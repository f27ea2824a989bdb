/*
 * Holds one StateSource in a field typed as Store, so a StateSource must be a Store.
 */
package unnamed;

public final class CacheHolder2 {
    public final Store store;

    public CacheHolder2(final StateSource store) {
        this.store = store;
    }
}
