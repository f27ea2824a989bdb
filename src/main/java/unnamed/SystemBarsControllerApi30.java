/*
 * Sets light status and navigation bar appearance and swipe-revealed transient bars by casting the
 * inherited insetsController to the platform WindowInsetsController.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class SystemBarsControllerApi30 extends FactoryProvider {
    @Override
    public final void setLightStatusBars(boolean isLight) {
        // The mask equals the flag, so passing false clears only this appearance bit and leaves
        // the other bits as they are.
        int flags = isLight ? 8 : 0;
        ((WindowInsetsController) insetsController).setSystemBarsAppearance(flags, 8);
    }

    @Override
    public final void setLightNavigationBars(boolean isLight) {
        int flags = isLight ? 16 : 0;
        ((WindowInsetsController) insetsController).setSystemBarsAppearance(flags, 16);
    }

    @Override
    public final void setTransientBarsBySwipe() {
        ((WindowInsetsController) insetsController).setSystemBarsBehavior(2);
    }

    public SystemBarsControllerApi30(Window window, ContextModule contextModule) {
        super(window, contextModule);
    }
}
