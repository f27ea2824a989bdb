// Stand-in for Jetpack Compose foundation-layout: WindowInsetsHolder (the insets of the composition's View), read from
// the root window insets of LocalView.
package unnamed;

import android.view.View;

public class WindowInsetsHolder {
    /** The system bars insets (status + navigation bars). */
    public WindowInsets insets;

    public WindowInsetsHolder(WindowInsets systemBars) {
        this.insets = systemBars;
    }

    /** current(): the holder of LocalView, made once per view from its root window insets. */
    public static WindowInsetsHolder current(Composer composer) {
        View view = (View) composer.consume(CompositionLocals.LocalView);
        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
        synchronized (WindowInsetsRegistry.viewMap) {
            WindowInsetsHolder holder = WindowInsetsRegistry.viewMap.get(view);
            if (holder == null) {
                // Insets are read once, when the holder is made, and never updated; Compose's
                // holder listens for new window insets and updates them.
                holder = new WindowInsetsHolder(systemBarsOf(view, density));
                WindowInsetsRegistry.viewMap.put(view, holder);
            }
            return holder;
        }
    }

    static WindowInsets systemBarsOf(View view, Density density) {
        android.view.WindowInsets platform = view != null ? view.getRootWindowInsets() : null;
        if (platform == null) {
            return new WindowInsets.Fixed(0, 0, 0, 0, density);
        }
        android.graphics.Insets bars = platform.getInsets(android.view.WindowInsets.Type.systemBars());
        return new WindowInsets.Fixed(bars.left, bars.top, bars.right, bars.bottom, density);
    }
}
