// Stand-in for AndroidX core: WindowInsetsCompat.Impl, the base implementation behind WindowInsetsCompat (WindowInsetsCompat): it
// holds no platform insets, so every inset is empty and every type visible. Subclasses wrap platform WindowInsets.
package unnamed;

import android.view.View;

public class WindowInsetsImpl {
    /** The WindowInsetsCompat this implementation belongs to. */
    public final WindowInsetsCompat host;

    public WindowInsetsImpl(WindowInsetsCompat host) {
        this.host = host;
    }

    /** The system window insets. */
    public Insets getInsets() {
        return Insets.NONE;
    }

    /** The insets of the given compat type bits. */
    public Insets getInsets(int typeMask) {
        return Insets.NONE;
    }

    public Insets getInsetsIgnoringVisibility(int typeMask) {
        if ((typeMask & InsetTypes.IME) != 0) {
            throw new IllegalArgumentException("Unable to query the maximum insets for IME");
        }
        return Insets.NONE;
    }

    public boolean isVisible(int typeMask) {
        return true;
    }

    /** The insets without the display cutout. */
    public WindowInsetsCompat consumeDisplayCutout() {
        return host;
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    /** Remembers the insets of the root view (setRootWindowInsets). */
    public void setRootWindowInsets(WindowInsetsCompat rootWindowInsets) {
    }

    /** Takes what it needs from the root view (the visible insets). */
    public void applyRootView(View rootView) {
        onViewAttached(rootView);
    }

    /** Copies the root view's bounds (copyRootViewBounds); nothing to copy here. */
    public void onViewAttached(View rootView) {
    }

    /** Records the root view the insets were dispatched from. */
    public void recordRootView(View rootView) {
    }

    /** Drops any values computed from the platform insets so they are read again. */
    public void refresh() {
    }

    public void setSystemUiVisibility(int visibility) {
    }

    /** Copies this implementation's root data into another WindowInsetsCompat. */
    public void copyInto(WindowInsetsCompat other) {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WindowInsetsImpl other = (WindowInsetsImpl) o;
        return getInsets().equals(other.getInsets()) && java.util.Objects.equals(getDisplayCutout(), other.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(getInsets(), getDisplayCutout());
    }
}
