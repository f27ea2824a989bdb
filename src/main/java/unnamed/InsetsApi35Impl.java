// Stand-in for AndroidX core: WindowInsetsCompat.Impl35 (API 35 and up: the API 34 implementation).
package unnamed;

import android.view.WindowInsets;

/**
 * Adds nothing: both constructors pass straight to InsetsApi34Impl, from platform insets or from
 * another API 35 impl.
 */
public class InsetsApi35Impl extends InsetsApi34Impl {
    public InsetsApi35Impl(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public InsetsApi35Impl(WindowInsetsCompat host, InsetsApi35Impl other) {
        super(host, other);
    }
}
