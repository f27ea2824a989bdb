// Stand-in for androidx.collection's ArrayMap key set: a live view of the map's keys.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public class KeyView extends AbstractSet {
    private final BaseIndexedMap map;

    public KeyView(BaseIndexedMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.entries.keySet().iterator();
    }

    @Override
    public int size() {
        return map.entries.size();
    }
}
