// Stand-in for Jetpack Compose foundation: LazyLayoutItemProvider (item count, keys, key -> index, and the
// content of an item). Callers use several names for the same reads; they are defaults here.
package unnamed;

public interface KeyIndexProvider {
    int getItemCount();

    Object getKey(int index);

    /**
     * Searches the keys linearly; LazyLayoutItemProvider's default getIndex returns -1 without
     * searching.
     */
    default int getIndex(Object key) {
        int n = getItemCount();
        for (int i = 0; i < n; i++) {
            if (java.util.Objects.equals(getKey(i), key)) {
                return i;
            }
        }
        return -1;
    }

    default void itemContent(int index, Object key, Composer composer, int changed) {
    }

    default int itemCount() {
        return getItemCount();
    }

    default int size() {
        return getItemCount();
    }

    default Object keyAt(int index) {
        return getKey(index);
    }

    default int indexOf(Object key) {
        return getIndex(key);
    }
}
