// Stand-in for AndroidX core: WindowInsetsCompat.Impl21 (adds nothing the app calls over Impl20).
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBase extends InsetsApi20Impl {
    public WindowInsetsBase(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public WindowInsetsBase(WindowInsetsCompat host, WindowInsetsBase other) {
        super(host, other);
    }
}
