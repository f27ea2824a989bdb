// Stand-in for AndroidX core: WindowInsetsCompat.Impl34 (platform typed insets; CONSUMED_INSETS is the shared
// consumed WindowInsetsCompat at API 34 and up).
package unnamed;

import android.view.WindowInsets;

public class InsetsApi34Impl extends InsetsApi32Impl {
    /**
     * Created once at class initialisation from WindowInsets.CONSUMED with no view, so every
     * reader shares one object; the constructors only forward to InsetsApi32Impl.
     */
    public static final WindowInsetsCompat CONSUMED_INSETS = WindowInsetsCompat.applyWindowInsets(null, WindowInsets.CONSUMED);

    public InsetsApi34Impl(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public InsetsApi34Impl(WindowInsetsCompat host, InsetsApi34Impl other) {
        super(host, other);
    }
}
