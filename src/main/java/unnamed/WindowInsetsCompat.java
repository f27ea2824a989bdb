/*
 * Wraps platform WindowInsets behind an implementation object chosen by the running SDK level, so
 * callers use one type across Android versions. Building from platform insets picks one of three
 * implementations. Copying picks the first class in a fixed list that the source's implementation
 * is an instance of, then has the source copy its state into the new wrapper. applyWindowInsets
 * adds root-view information when the view is attached. Equality and hashing delegate to the
 * implementation.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsetsCompat {

    /**
     * Consumed-insets constant chosen once when the class loads: the API 34 form on SDK 34 and
     * above, the API 30 form below that.
     */
    public static WindowInsetsCompat EMPTY;

    static {
        if (Build.VERSION.SDK_INT >= 34)
            EMPTY = InsetsApi34Impl.CONSUMED_INSETS;
        else
            EMPTY = InsetsApi30Impl.CONSUMED_INSETS;
    }

    public final WindowInsetsImpl impl;

    public WindowInsetsCompat(WindowInsets insets) {
        WindowInsetsImpl impl;
        // SDK 35 and above gets InsetsApi35Impl, SDK 34 gets InsetsApi34Impl, and every lower
        // level gets InsetsApi32Impl.
        if (Build.VERSION.SDK_INT >= 35) {
            impl = new InsetsApi35Impl(this, insets);
            this.impl = impl;
            return;
        }
        if (Build.VERSION.SDK_INT >= 34) {
            impl = new InsetsApi34Impl(this, insets);
            this.impl = impl;
            return;
        }
        impl = new InsetsApi32Impl(this, insets);
        this.impl = impl;
    }

    public WindowInsetsCompat(WindowInsetsCompat other) {
        WindowInsetsImpl impl;
        // The first matching branch wins, so the checks run from the newest implementation down.
        // On an older SDK, a source holding InsetsApi35Impl or InsetsApi34Impl falls through to
        // the later instanceof tests. A null source, or an implementation matching none of the
        // classes, gets a bare WindowInsetsImpl.
        if (other != null) {
            WindowInsetsImpl otherImpl = other.impl;
            if (Build.VERSION.SDK_INT >= 35 && otherImpl instanceof InsetsApi35Impl) {
                impl = new InsetsApi35Impl(this, (InsetsApi35Impl) otherImpl);
                this.impl = impl;
            } else if (Build.VERSION.SDK_INT >= 34 && otherImpl instanceof InsetsApi34Impl) {
                impl = new InsetsApi34Impl(this, (InsetsApi34Impl) otherImpl);
                this.impl = impl;
            } else if (otherImpl instanceof InsetsApi32Impl) {
                impl = new InsetsApi32Impl(this, (InsetsApi32Impl) otherImpl);
                this.impl = impl;
            } else if (otherImpl instanceof InsetsApi30Impl) {
                impl = new InsetsApi30Impl(this, (InsetsApi30Impl) otherImpl);
                this.impl = impl;
            } else if (otherImpl instanceof InsetsApi29Impl) {
                impl = new InsetsApi29Impl(this, (InsetsApi29Impl) otherImpl);
                this.impl = impl;
            } else if (otherImpl instanceof DisplayCutoutInsets) {
                impl = new DisplayCutoutInsets(this, (DisplayCutoutInsets) otherImpl);
                this.impl = impl;
            } else if (otherImpl instanceof WindowInsetsBase) {
                impl = new WindowInsetsBase(this, (WindowInsetsBase) otherImpl);
                this.impl = impl;
            } else if (otherImpl instanceof InsetsApi20Impl) {
                impl = new InsetsApi20Impl(this, (InsetsApi20Impl) otherImpl);
                this.impl = impl;
            } else {
                impl = new WindowInsetsImpl(this);
                this.impl = impl;
            }

            // Runs only after this.impl is assigned, so copyInto sees the new wrapper with its
            // implementation in place.
            otherImpl.copyInto(this);
        } else {
            impl = new WindowInsetsImpl(this);
            this.impl = impl;
        }

    }

    /**
     * Shrinks each side by the given amount and clamps at zero. For example, (10,20,0,5) minus
     * (4,30,1,0) gives (6,0,0,5). When nothing changes, the same Insets object is returned rather
     * than a new one.
     */
    public static Insets subtract(Insets insets, int left, int top, int right, int bottom) {
        int insetLeft = Math.max(0, insets.a - left);
        int insetTop = Math.max(0, insets.b - top);
        int insetRight = Math.max(0, insets.c - right);
        int insetBottom = Math.max(0, insets.d - bottom);
        if (insetLeft == insets.a && insetTop == insets.b && insetRight == insets.c && insetBottom == insets.d) {
            return insets;
        }
        return Insets.b(insetLeft, insetTop, insetRight, insetBottom);
    }

    public static WindowInsetsCompat applyWindowInsets(View view, WindowInsets insets) {
        // A null platform insets fails at once with NullPointerException. A null or detached view
        // gets the plain wrapper back, with no root information.
        WindowInsetsCompat wrapped = new WindowInsetsCompat(Objects.requireNonNull(insets));
        if (view != null && view.isAttachedToWindow()) {
            // reads the table so its holder class is initialized before the lookup
            int[] ids = ViewIdTable.ids;
            WindowInsetsCompat rootWindowInsets = RootInsetsLookup.getRootInsets(view);
            // The root insets, the root view and the system UI visibility all go to the
            // implementation this wrapper holds, and refresh runs before the visibility flags are
            // set.
            wrapped.impl.setRootWindowInsets(rootWindowInsets);
            View rootView = view.getRootView();
            WindowInsetsImpl windowInsetsImpl = wrapped.impl;
            windowInsetsImpl.applyRootView(rootView);
            windowInsetsImpl.recordRootView(rootView);
            WindowInsetsImpl impl = wrapped.impl;
            impl.refresh();
            impl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return wrapped;
    }

    public final WindowInsets toWindowInsets() {
        WindowInsetsImpl current = impl;
        // Only InsetsApi20Impl and its subclasses carry platform insets; every other
        // implementation returns null.
        if (current instanceof InsetsApi20Impl) {
            return ((InsetsApi20Impl) impl).platformInsets;
        }
        return null;
    }

    public final int getTop() {
        // Field b is the top side, matching the left, top, right, bottom order of a, b, c, d used
        // by subtract.
        return impl.getInsets().b;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        else if (!(o instanceof WindowInsetsCompat))
            return false;
        WindowInsetsCompat other = (WindowInsetsCompat) o;
        // Two wrappers are equal when their implementations are equal or both null, and hashCode
        // mirrors this by hashing impl.
        return Objects.equals(impl, other.impl);
    }

    @Override
    public final int hashCode() {
        WindowInsetsImpl current = impl;
        return current == null ? 0 : current.hashCode();
    }
}
