// Stand-in for Coil 3: Options (minified qf2) - a the context, b the target size, c the scale, d the precision, plus extras.
package unnamed;

import android.content.Context;

import java.util.Map;

public final class qf2 {
    public final Context a;
    public final ch3 b;
    public final Object c;
    public final un2 d;
    public final Map<Object, Object> extras;

    public qf2(Context context, ch3 size, Object scale, un2 precision, Map<Object, Object> extras) {
        this.a = context;
        this.b = size;
        this.c = scale;
        this.d = precision;
        this.extras = extras;
    }

    /** The extra for key, or the key's default. */
    public Object extra(ue1.Key key) {
        return extras.containsKey(key) ? extras.get(key) : key.defaultValue;
    }
}
