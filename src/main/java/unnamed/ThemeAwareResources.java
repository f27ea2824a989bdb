/*
 * Resources subclass that shares a base instance's assets, display metrics and configuration. It
 * reports R.color.widgetBackground as 0, fully transparent, and looks up every other color on the
 * base.
 */
package unnamed;

import android.content.res.Resources;

import dev.elreto.lucent.R;

public final class ThemeAwareResources extends Resources {
    public final Resources base;

    public ThemeAwareResources(Resources resources) {
        super(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration());
        this.base = resources;
    }

    @Override
    public final int getColor(int i, Resources.Theme theme) {
        if (i == R.color.widgetBackground) {
            return 0;
        }
        return this.base.getColor(i, theme);
    }

    @Override
    public final int getColor(int i) {
        if (i == R.color.widgetBackground) {
            return 0;
        }
        return this.base.getColor(i);
    }
}
