/*
 * Effect that hides the system bars when run and returns a Runnable that shows them again, to be
 * run when the effect is disposed.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/**
 * Kind 16: the DisposableEffect(view) of the dashboard's full-screen image overlay (LabeledButtonLambda
 * kind 0), keyed on the host view: while the overlay shows, the system bars are hidden (they come back
 * with a swipe), and when it leaves they are shown again. What the original effect did to the view is
 * not in the tree; this is this port's reading of a full-screen viewer's effect on its view.
 */
public final class ViewUpdateAction implements Transformer {
    public final int kind;
    public final View view;

    public ViewUpdateAction(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object transform(Object effectScope) {
        // The returned Runnable captures this, so it shows the bars through the same view's
        // controller. kind does not change the behaviour.
        setBarsHidden(true);
        return (Runnable) () -> setBarsHidden(false);
    }

    private void setBarsHidden(boolean hidden) {
        // Below API level 30, hiding and showing both do nothing, since WindowInsetsController
        // only exists from that level.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return;
        }
        WindowInsetsController controller = view.getWindowInsetsController();
        // A null controller makes the call a no-op, and the hide or show is not retried later.
        if (controller == null) {
            return;
        }
        if (hidden) {
            // The behaviour is set before hiding so that, while hidden, a swipe brings the bars
            // back only briefly.
            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            controller.hide(WindowInsets.Type.systemBars());
        } else {
            controller.show(WindowInsets.Type.systemBars());
        }
    }
}
