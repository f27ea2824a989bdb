// Stand-in for AndroidX core: WindowInsetsCompat.Impl29 (the Impl28 display-cutout implementation at API 29).
package unnamed;

import android.view.WindowInsets;

/**
 * Adds no behaviour: both constructors hand the host, and either platform insets or another API 29
 * impl, straight to DisplayCutoutInsets.
 */
public class InsetsApi29Impl extends DisplayCutoutInsets {
    public InsetsApi29Impl(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public InsetsApi29Impl(WindowInsetsCompat host, InsetsApi29Impl other) {
        super(host, other);
    }
}
