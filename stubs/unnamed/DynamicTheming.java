// Stand-in for Material Components: DynamicColors.wrapContextIfAvailable.
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;

public final class DynamicTheming {
    private DynamicTheming() {
    }

    /**
     * Where the platform has wallpaper-derived (dynamic) colours, API 31 and up, the context is
     * wrapped in the platform's accent overlay; otherwise it is returned as it is.
     */
    public static Context wrapContext(Context context) {
        if (Build.VERSION.SDK_INT < 31) {
            return context;
        }
        // Platform accent overlay here; Material applies its own dynamic-colour overlay.
        return new ContextThemeWrapper(context, android.R.style.ThemeOverlay_DeviceDefault_Accent_DayNight);
    }
}
