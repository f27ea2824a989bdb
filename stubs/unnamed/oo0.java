// Stand-in for Material Components: DynamicColors.wrapContextIfAvailable (minified holder oo0).
package unnamed;

import android.content.Context;

public final class oo0 {
    private oo0() {
    }

    /** The context with dynamic colours applied where the platform has them (see DynamicTheming.wrapContext). */
    public static Context a(Context context) {
        return DynamicTheming.wrapContext(context);
    }
}
