/*
 * Static helpers that forward their arguments unchanged to ViewGroup.getChildDrawingOrder and
 * ViewGroup.suppressLayout.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewGroupHelper {
    public static int childDrawingOrder(ViewGroup viewGroup, int n) {
        return viewGroup.getChildDrawingOrder(n);
    }

    public static void setSuppressLayout(ViewGroup viewGroup, boolean bl) {
        viewGroup.suppressLayout(bl);
    }
}
