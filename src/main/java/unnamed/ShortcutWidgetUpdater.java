/*
 * Resolves one drawable id per call and hands it to two consumers in order. First it writes a
 * preference, then it launches an IconUpdateTask in coroutineScope. Ids found by name are kept in
 * iconCache across calls.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Resets the state, stores the selected icon for the shortcut widget and starts the widget update.
 */
public final class ShortcutWidgetUpdater implements Function1 {
    public final ActionHandler2 intState;
    public final IconRefSource iconRef;
    public final ConcurrentHashMap<String, Integer> iconCache;
    public final Context context;
    public final CoroutineScope coroutineScope;
    
    public ShortcutWidgetUpdater(ActionHandler2 intState, IconRefSource iconRef, ConcurrentHashMap<String, Integer> iconCache,
            Context context, CoroutineScope coroutineScope) {
        this.intState = intState;
        this.iconRef = iconRef;
        this.iconCache = iconCache;
        this.context = context;
        this.coroutineScope = coroutineScope;
    }
    
    @Override
    public final Object invoke(Object o) {
        long position = ((kc2) o).a;
        intState.i(0);
        DrawableRef ref = iconRef.ref;
        int resId = ref.resId;
        Context context = this.context;
        
        // Get icon resource, resolving it by name when no id is set
        Integer iconResId;
        // A nonzero resId is used directly, and the cache is not touched.
        if (resId != 0) {
            iconResId = resId;
        } else {
            String iconName = ref.name;
            Integer cached = iconCache.get(iconName);
            if (cached == null) {
                // getIdentifier returns 0 for an unknown name, and that 0 is cached like any other
                // id, so the name is not looked up again.
                Integer newId = context.getResources().getIdentifier(
                    ref.name, "drawable", context.getPackageName()
                );
                // When another call stored an id first, putIfAbsent returns that id, so both calls
                // use the same value. A null result means this call's id was stored.
                cached = iconCache.putIfAbsent(iconName, newId);
                if (cached == null) {
                    cached = newId;
                }
            }
            iconResId = cached;
        }
        
        SharedPreferences preferences = context.getSharedPreferences("ShortcutWidgetPrefs", 0);
        SharedPreferences.Editor editor = preferences.edit();
        // For example, id 42 is stored as "empty,42", replacing any earlier pending_queue value.
        editor.putString("pending_queue", "empty," + iconResId);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the launch below is not held up.
        editor.apply();
        
        // Trigger widget update
        IconUpdateTask job = new IconUpdateTask(context, iconResId, null, 10);
        CoroutineBuildersKt.launch(coroutineScope, null, null, job, 3);
        return Unit.INSTANCE;
    }
}
