// Stand-in for Jetpack Compose ui: the view that hosts a composition in an activity (ComposeView /
// AndroidComposeView). A plain FrameLayout: nothing is drawn, it keeps the composition and its tree.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class ComposeHostView extends FrameLayout {
    public final Composition composition;

    public ComposeHostView(Context context, Composition composition) {
        super(context);
        this.composition = composition;
    }

    /** The root of the composed layout tree. */
    public LayoutNode getRoot() {
        return composition.root;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unlike ComposeView, detaching leaves the composition undisposed here.
        super.onDetachedFromWindow();
    }
}
