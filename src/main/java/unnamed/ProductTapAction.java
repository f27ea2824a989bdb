/*
 * Runs on each tap of an icon cell. It either opens the icon or toggles the icon's drawable id in
 * a shared selection state. The id is the icon's resource id, or, when that is 0, a name lookup
 * memoised in the shared cache. Each toggle stores a new set.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The tap of an icon cell (ProductPointerHandler): while picking is enabled the icon's drawable id
 * (resolved by name through the shared cache when the icon has no id, as the cell does) is added to
 * or removed from the selection; otherwise the icon is handed to onSelected, which opens it.
 */
public final class ProductTapAction implements Function1 {
    public final IconRefSource icon;
    public final ConcurrentHashMap cache;
    public final boolean enabled;
    public final Function1 onSelected;
    public final Context context;
    public final MutableState selection;

    public ProductTapAction(IconRefSource icon, ConcurrentHashMap cache, boolean enabled, Function1 onSelected,
            Context context, MutableState selection) {
        this.icon = icon;
        this.cache = cache;
        this.enabled = enabled;
        this.onSelected = onSelected;
        this.context = context;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object position) {
        if (!enabled) {
            onSelected.invoke(icon);
            return Unit.INSTANCE;
        }
        DrawableRef ref = icon.drawable;
        Object id = ref.resId;
        // The cache is a ConcurrentHashMap, so a null name throws NullPointerException.
        // getIdentifier returns 0 when no drawable has that name, and that 0 is cached as well, so
        // the lookup runs only once per name.
        if (ref.resId == 0) {
            id = cache.get(ref.name);
            if (id == null) {
                id = context.getResources().getIdentifier(ref.name, "drawable", context.getPackageName());
                // putIfAbsent keeps the first value stored under a name. If another thread cached
                // one in the meantime, that value is used, so every tap agrees on the same id.
                Object previous = cache.putIfAbsent(ref.name, id);
                if (previous != null) {
                    id = previous;
                }
            }
        }
        // A copy is changed and stored rather than the current set, so the state receives a new
        // value, and insertion order is kept. Example: {5, 9} with id 9 gives {5}; id 7 then gives
        // {5, 7}.
        Set picked = new LinkedHashSet((Set) selection.getValue());
        if (!picked.remove(id)) {
            picked.add(id);
        }
        selection.setValue(picked);
        return Unit.INSTANCE;
    }
}
