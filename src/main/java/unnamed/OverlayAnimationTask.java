/*
 * Runnable that animates layout.o to translationY 0 when mode is 0, or up by its own height for
 * any other mode.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class OverlayAnimationTask implements Runnable {
    public final int mode;
    public final ActionBarOverlayLayout layout;

    public OverlayAnimationTask(ActionBarOverlayLayout layout, int mode) {
        this.mode = mode;
        this.layout = layout;
    }

    public final void run() {
        int mode = this.mode;
        ActionBarOverlayLayout layout = this.layout;
        switch (mode) {
            case 0:
                // Both branches call layout.e() first and store the new animator in layout.F, with
                // layout.G as its listener.
                layout.e();
                layout.F = layout.o.animate().translationY(0.0F).setListener(layout.G);
                break;
            default:
                layout.e();
                // The height is read when the task runs; for example a height of 120 px gives
                // translationY -120.
                layout.F = layout.o.animate().translationY(-layout.o.getHeight()).setListener(layout.G);
                break;
        }
    }
}
