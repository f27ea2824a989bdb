package unnamed;

import android.content.Context;

/**
 * The widget renderers' dynamic-colour step after wrapping a context in
 * Theme_Material3_DynamicColors_DayNight. That theme already takes its colours from the system
 * palette, so there is nothing more to apply and the themed context is used as it is.
 */
public final class ContextUnwrapper {
    private ContextUnwrapper() {
    }

    public static Context unwrap(Context context) {
        return context;
    }
}
