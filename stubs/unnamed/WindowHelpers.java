// Stand-in for AndroidX Core: androidx.core.view.WindowCompat as WeatherDetailPopupActivity names it.
package unnamed;

import androidx.core.view.WindowCompat;

/** WindowCompat under this name (setDecorFitsSystemWindows is inherited). */
public final class WindowHelpers extends WindowCompat {
    private WindowHelpers() {
    }
}
