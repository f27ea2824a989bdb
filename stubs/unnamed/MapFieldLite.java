// Stand-in for protobuf-javalite's MapFieldLite: a LinkedHashMap that can be made immutable (EMPTY_MAP_FIELD is the shared empty one).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapFieldLite extends LinkedHashMap {
    public static final MapFieldLite EMPTY_MAP_FIELD = new MapFieldLite();

    static {
        EMPTY_MAP_FIELD.makeImmutable();
    }

    public boolean mutable = true;

    public MapFieldLite() {
    }

    public MapFieldLite(Map from) {
        super(from);
    }

    public MapFieldLite mutableCopy() {
        return new MapFieldLite(this);
    }

    public void makeImmutable() {
        mutable = false;
    }

    private void ensureMutable() {
        if (!mutable) throw new UnsupportedOperationException();
    }

    @Override
    public Object put(Object key, Object value) {
        // Null keys and values are stored in this stub, unlike protobuf-javalite's MapFieldLite,
        // which throws NullPointerException for them.
        ensureMutable();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map m) {
        ensureMutable();
        super.putAll(m);
    }

    @Override
    public Object remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }
}
