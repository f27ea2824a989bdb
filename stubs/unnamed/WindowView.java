// Stand-in for Jetpack Compose ui: the popup/dialog window view (PopupLayout) - a composed view added to the
// WindowManager; disposing its composition and removing it from the window manager closes the popup.
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class WindowView extends FrameLayout {
    public final WindowManager windowManager;
    public Composition composition;

    public WindowView(Context context, WindowManager windowManager) {
        super(context);
        this.windowManager = windowManager;
    }

    /** Disposes the content's composition (once). */
    public void disposeComposition() {
        Composition c = composition;
        composition = null;
        if (c != null) {
            c.dispose();
        }
    }
}
