// Stand-in for Jetpack Compose ui: AndroidComposeView (minified m7), the View that hosts a composition. V0 lists the
// views attached to a window (guarded by itself), so a change of the debug layout-bounds setting can redraw them all
// (ViewRefreshTask posts d7(view, 2) to each).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class m7 extends FrameLayout {
    public static final f72 V0 = new f72();

    public m7(Context context) {
        super(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        synchronized (V0) {
            V0.a(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        synchronized (V0) {
            for (int i = 0; i < V0.b; i++) {
                if (V0.a[i] == this) {
                    System.arraycopy(V0.a, i + 1, V0.a, i, V0.b - i - 1);
                    V0.b--;
                    V0.a[V0.b] = null;
                    break;
                }
            }
        }
        super.onDetachedFromWindow();
    }

    /** invalidateDescendants: redraws this view and every view under it. */
    public void invalidateDescendants() {
        invalidateTree(this);
    }

    private static void invalidateTree(android.view.View view) {
        view.invalidate();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                invalidateTree(group.getChildAt(i));
            }
        }
    }
}
