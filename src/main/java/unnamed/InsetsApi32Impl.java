// Stand-in for AndroidX core: WindowInsetsCompat's implementation below API 34 (the API 30 one, platform typed insets).
package unnamed;

import android.view.WindowInsets;

/**
 * Only forwards to InsetsApi30Impl: one constructor wraps platform insets, the other starts from
 * another API 32 impl.
 */
public class InsetsApi32Impl extends InsetsApi30Impl {
    public InsetsApi32Impl(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public InsetsApi32Impl(WindowInsetsCompat host, InsetsApi32Impl other) {
        super(host, other);
    }
}
