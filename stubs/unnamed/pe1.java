// Stand-in for Coil 3: ImageRequest.Builder (minified pe1) - c the data, n the size resolver, i the memory and
// j the disk cache policy, extras by ue1.Key; a() builds the request.
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public final class pe1 {
    public final Context context;
    public Object c;
    public Object n;
    public mu i;
    public mu j;
    public final Map<Object, Object> extras = new LinkedHashMap<>();

    public pe1(Context context) {
        this.context = context;
    }

    /**
     * Drops cache policies i and j, unlike Coil, whose built request keeps them.
     */
    public se1 a() {
        Map<Object, Object> built = new LinkedHashMap<>(extras);
        if (n != null) {
            built.put("size", n);
        }
        return new se1(c, built);
    }
}
