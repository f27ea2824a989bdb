/*
 * Resolves a drawable reference to a numeric resource id. It then either publishes the id as a new
 * DrawableRef in mutable state or hands it to another Transformer. Ids looked up by name are kept
 * in a shared map, so each name is looked up in the resources once per map.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

public final class IconRefTransformer implements Transformer {
    public final IconRefSource source;
    public final ConcurrentHashMap idCache;
    public final boolean deferred;
    public final Transformer next;
    public final Context context;
    public final MutableState target;

    public IconRefTransformer(IconRefSource iconRefSource, ConcurrentHashMap idCache, boolean deferred, Transformer transformer, Context context, MutableState target) {
        this.source = iconRefSource;
        this.idCache = idCache;
        this.deferred = deferred;
        this.next = transformer;
        this.context = context;
        this.target = target;
    }

    @Override // unnamed.Transformer
    public final Object transform(Object input) {
        ((BlackColor) input).getClass();
        DrawableRef ref = this.source.ref;
        ref.getClass();
        Integer resourceId;
        int resId = ref.resId;
        // A nonzero id is taken as already resolved; zero means the drawable must be found by its
        // name.
        if (resId != 0) {
            resourceId = Integer.valueOf(resId);
        } else {
            // Look the drawable up by name once and cache the id
            Object cached = this.idCache.get(ref.name);
            // getIdentifier returns 0 when no drawable of that name exists. That 0 is cached too,
            // so a missing name is not looked up again.
            if (cached == null) {
                Context context = this.context;
                cached = Integer.valueOf(context.getResources().getIdentifier(ref.name, "drawable", context.getPackageName()));
                // If two calls race, putIfAbsent keeps whichever id was stored first, so every
                // caller ends up with the same cached value.
                Object previous = this.idCache.putIfAbsent(ref.name, cached);
                if (previous != null) {
                    cached = previous;
                }
            }
            resourceId = (Integer) cached;
        }
        Transformer transformer = this.next;
        // When deferred is false or there is no next transformer, the id is published by replacing
        // the target state. The new ref keeps the original name and type.
        if (!this.deferred || transformer == null) {
            this.target.setValue(new DrawableRef(resourceId.intValue(), ref.name, ref.type));
            return Unit.INSTANCE;
        }
        // Otherwise the id goes only to next, and target is left unchanged.
        transformer.transform(resourceId);
        return Unit.INSTANCE;
    }
}
