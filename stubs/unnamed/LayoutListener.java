// Stand-in for Jetpack Compose ui: a view's global-layout + attach-state listener (registered while attached;
// `listening` tells whether the global-layout part is registered).
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    public final View view;
    public final Runnable onLayout;
    public boolean listening;

    public LayoutListener(View view, Runnable onLayout) {
        this.view = view;
        this.onLayout = onLayout;
    }

    @Override
    public void onGlobalLayout() {
        if (onLayout != null) {
            onLayout.run();
        }
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        if (!listening) {
            v.getViewTreeObserver().addOnGlobalLayoutListener(this);
            listening = true;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (listening) {
            v.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            listening = false;
        }
    }
}
