/*
 * Shares one static WeakHashMap across all users. Its keys are weakly held, so an entry goes away
 * once its key is no longer strongly reachable.
 */
package unnamed;

import java.util.WeakHashMap;

/**
 * R8 merged class. CACHE is Compose's per-view window insets holder map (WindowInsetsHolder's
 * viewMap: one holder per host View, dropped with the view). Callers that construct it as a
 * lambda (new ColorCache(value, kind)) add that constructor here.
 */
public final class ColorCache {
    public static final WeakHashMap CACHE = new WeakHashMap();
}
