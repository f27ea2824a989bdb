// Stand-in for AndroidX core: WindowInsetsCompat.Impl34 (platform typed insets; CONSUMED_INSETS is the shared
// consumed WindowInsetsCompat at API 34 and up).
package unnamed;

import android.view.WindowInsets;

public class InsetsApi34Impl extends InsetsApi32Impl {
    public static final vb4 CONSUMED_INSETS = vb4.applyWindowInsets(null, WindowInsets.CONSUMED);

    public InsetsApi34Impl(vb4 host, WindowInsets insets) {
        super(host, insets);
    }

    public InsetsApi34Impl(vb4 host, InsetsApi34Impl other) {
        super(host, other);
    }
}
