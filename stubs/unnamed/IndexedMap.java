// Stand-in for androidx.collection's ArrayMap (shaded into Play services measurement): SimpleArrayMap with a key-set view.
package unnamed;

public class IndexedMap extends BaseIndexedMap {
    public IndexedMap(int capacity) {
        super(capacity);
    }

    public KeyView keySet() {
        return new KeyView(this);
    }
}
