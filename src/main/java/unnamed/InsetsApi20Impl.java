// Stand-in for AndroidX core: WindowInsetsCompat.Impl20 (the implementation over platform WindowInsets; WindowInsetsCompat reads
// platformInsets back through toWindowInsets).
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/**
 * Keeps the platform insets and derives compat insets from them. At API 30 and up, typed answers
 * come from the platform; below that, the system window insets stand in.
 */
public class InsetsApi20Impl extends WindowInsetsImpl {
    public final WindowInsets platformInsets;
    /** The visible insets of the root view (what the keyboard covers), or null when unknown. */
    public Insets rootViewVisibleInsets;
    /**
     * Stored by setRootWindowInsets and passed on by copyInto.
     */
    public WindowInsetsCompat rootWindowInsets;
    public View rootView;
    public int systemUiVisibility;
    /**
     * Cache for getInsets(); null until the first read and again after refresh.
     */
    private Insets systemWindowInsets;

    public InsetsApi20Impl(WindowInsetsCompat host, WindowInsets insets) {
        super(host);
        this.platformInsets = insets;
    }

    public InsetsApi20Impl(WindowInsetsCompat host, InsetsApi20Impl other) {
        // The platform insets go through the WindowInsets copy constructor; root view, visibility
        // and visible insets are not carried over here, copyInto moves them.
        this(host, new WindowInsets(other.platformInsets));
    }

    /** System UI visibilities are equal when they hide the same bars (SYSTEM_UI_FLAG_HIDE_NAVIGATION 2, FULLSCREEN 4). */
    public static boolean visibilityEquals(int first, int second) {
        // Only bits 2 and 4 count: 3 and 2 are equal because bit 1 is ignored, while 2 and 4
        // differ.
        return (first & 6) == (second & 6);
    }

    @Override
    public Insets getInsets() {
        if (systemWindowInsets == null) {
            systemWindowInsets = Insets.b(platformInsets.getSystemWindowInsetLeft(), platformInsets.getSystemWindowInsetTop(),
                    platformInsets.getSystemWindowInsetRight(), platformInsets.getSystemWindowInsetBottom());
        }
        return systemWindowInsets;
    }

    @Override
    public Insets getInsets(int typeMask) {
        if (Build.VERSION.SDK_INT >= 30) {
            // The compat type mask is first translated to platform types.
            return InsetValues.of(platformInsets.getInsets(InsetTypes.toPlatform(typeMask)));
        }
        // Before API 30 only the system window insets are known: they stand for the bars and the IME.
        return (typeMask & (InsetTypes.STATUS_BARS | InsetTypes.NAVIGATION_BARS | InsetTypes.IME)) != 0 ? getInsets() : Insets.NONE;
    }

    @Override
    public boolean isVisible(int typeMask) {
        if (Build.VERSION.SDK_INT >= 30) {
            return platformInsets.isVisible(InsetTypes.toPlatform(typeMask));
        }
        // Below API 30 a type counts as visible when its insets are nonzero, so types outside the
        // bars and the IME are never visible.
        return !getInsets(typeMask).equals(Insets.NONE);
    }

    @Override
    public void setRootWindowInsets(WindowInsetsCompat rootWindowInsets) {
        this.rootWindowInsets = rootWindowInsets;
    }

    /** The root view's visible insets: taken from its own root window insets (stable insets stay uncovered). */
    @Override
    public void onViewAttached(View rootView) {
        WindowInsets root = rootView != null ? rootView.getRootWindowInsets() : null;
        // Without a view or root insets, the field becomes Insets.NONE, so after attach it is
        // never null.
        rootViewVisibleInsets = root == null ? Insets.NONE
                : Insets.b(root.getStableInsetLeft(), root.getStableInsetTop(), root.getStableInsetRight(), root.getStableInsetBottom());
    }

    @Override
    public void recordRootView(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public void refresh() {
        // Clearing the cache makes the next getInsets() read the platform insets again.
        systemWindowInsets = null;
    }

    @Override
    public void setSystemUiVisibility(int visibility) {
        this.systemUiVisibility = visibility;
    }

    @Override
    public void copyInto(WindowInsetsCompat other) {
        other.impl.setRootWindowInsets(rootWindowInsets);
        other.impl.setSystemUiVisibility(systemUiVisibility);
        // The visible insets and root view go only to another InsetsApi20Impl; any other impl
        // receives just the root insets and visibility.
        if (other.impl instanceof InsetsApi20Impl) {
            ((InsetsApi20Impl) other.impl).rootViewVisibleInsets = rootViewVisibleInsets;
            ((InsetsApi20Impl) other.impl).rootView = rootView;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        InsetsApi20Impl other = (InsetsApi20Impl) o;
        // Beyond super.equals, only the visible insets and the bar-hiding bits are compared;
        // rootView and rootWindowInsets play no part.
        return java.util.Objects.equals(rootViewVisibleInsets, other.rootViewVisibleInsets)
                && visibilityEquals(systemUiVisibility, other.systemUiVisibility);
    }

    @Override
    public int hashCode() {
        // The hash comes from the superclass alone; the fields that equals adds do not feed it.
        return super.hashCode();
    }
}
