// Stand-in for Coil 3: ImageRequest (minified se1) - the data to load and its extras (values by ue1.Key).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class se1 {
    public final Object data;
    public final Map<Object, Object> extras;

    public se1(Object data, Map<Object, Object> extras) {
        this.data = data;
        this.extras = extras;
    }

    public se1(Object data) {
        this(data, Collections.emptyMap());
    }

    /** The extra for key, or the key's default. */
    public Object extra(ue1.Key key) {
        return extras.containsKey(key) ? extras.get(key) : key.defaultValue;
    }
}
