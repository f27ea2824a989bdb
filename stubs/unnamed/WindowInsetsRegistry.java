// Stand-in for Jetpack Compose foundation-layout: WindowInsetsHolder.Companion's view-to-holder cache.
package unnamed;

import java.util.WeakHashMap;

public final class WindowInsetsRegistry {
    public static final WeakHashMap<Object, WindowInsetsHolder> viewMap = new WeakHashMap<>();

    private WindowInsetsRegistry() {
    }
}
