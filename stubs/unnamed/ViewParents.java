// Stand-in for AndroidX core's View.parent accessor as the decompiled code names it (ViewParents.parentOf).
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewParents {
    private ViewParents() {
    }

    /** The view's parent, or null when it is not attached to one. */
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
