// Stand-in for Jetpack Compose foundation-layout: WindowInsets.Companion.current(composer) - the window
// insets of the host view; accent = systemBars.
package unnamed;

import android.graphics.Insets;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class ThemeLookup {
    public final ColorToken accent;

    public ThemeLookup(ColorToken systemBars) {
        this.accent = systemBars;
    }

    public static ThemeLookup of(Composer composer) {
        Object view = composer.consume(AndroidLocals.localView);
        ColorToken bars = ColorToken.ZERO;
        if (view instanceof View) {
            WindowInsets insets = ((View) view).getRootWindowInsets();
            // Below API 30 this stub keeps zero insets, unlike Compose's WindowInsets.
            if (insets != null && Build.VERSION.SDK_INT >= 30) {
                Insets i = insets.getInsets(WindowInsets.Type.systemBars());
                bars = new ColorToken(i.left, i.top, i.right, i.bottom);
            }
        }
        return new ThemeLookup(bars);
    }
}
