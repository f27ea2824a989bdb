// Stand-in for AndroidX lifecycle: (Mutable)CreationExtras (minified o62): the extra values a ViewModel factory gets,
// by key (a = the map).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class o62 {
    public final Map<Object, Object> a = new LinkedHashMap<>();

    public o62() {
    }

    public o62(o62 initial) {
        a.putAll(initial.a);
    }

    public Object get(Object key) {
        return a.get(key);
    }

    public void set(Object key, Object value) {
        a.put(key, value);
    }
}
