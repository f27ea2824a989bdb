// Stand-in for AndroidX Core: androidx.core.view.WindowCompat.
package androidx.core.view;

import android.os.Build;
import android.view.View;
import android.view.Window;

/** Window helpers over the platform calls of each API level. */
public class WindowCompat {
    protected WindowCompat() {
    }

    /** false lets the content draw behind the system bars (the app then handles insets itself). */
    @SuppressWarnings("deprecation")
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
        } else {
            View decor = window.getDecorView();
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            int visibility = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~flags : visibility | flags);
        }
    }
}
