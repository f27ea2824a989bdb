// Stand-in for Jetpack Compose foundation-layout: WindowInsetsHolder's per-view cache.
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap<View, InsetsHolder> viewMap = new WeakHashMap<>();

    /** WindowInsetsHolder.current(): the insets holder of the composition's view. */
    public static WindowInsetsHolder current(Composer composer) {
        return WindowInsetsHolder.current(composer);
    }
}
