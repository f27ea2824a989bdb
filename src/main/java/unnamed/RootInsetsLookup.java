// Stand-in for AndroidX core: ViewCompat.getRootWindowInsets (the insets dispatched to the view's root, as WindowInsetsCompat).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class RootInsetsLookup {
    private RootInsetsLookup() {
    }

    /** Null when the view is not attached or its root has not received insets yet. */
    public static WindowInsetsCompat getRootInsets(View view) {
        // View.getRootWindowInsets exists from API level 23, so this lookup needs that minimum.
        WindowInsets insets = view.getRootWindowInsets();
        if (insets == null) {
            return null;
        }
        WindowInsetsCompat root = new WindowInsetsCompat(insets);
        // The wrapper is given itself as the root insets and the view's root view before it is
        // returned, so callers get both already set.
        root.impl.setRootWindowInsets(root);
        root.impl.applyRootView(view.getRootView());
        return root;
    }
}
