/*
 * Window-insets implementation that answers inset, ignoring-visibility and visibility queries
 * directly from the platform WindowInsets object. It translates the compat type mask with
 * InsetTypes.toPlatform before each call and wraps platform Insets results in InsetValues. Both
 * constructors defer to the parent: one starts from raw platform insets, the other from another
 * instance.
 */
package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public class InsetsApi30Impl extends InsetsApi29Impl {

    public static final WindowInsetsCompat CONSUMED_INSETS;

    static {
        // Built once at class load by wrapping the platform's CONSUMED insets, with null as the
        // first argument, so one consumed instance is shared.
        CONSUMED_INSETS = WindowInsetsCompat.applyWindowInsets(null, WindowInsets.CONSUMED);
    }

    public InsetsApi30Impl(final WindowInsetsCompat host, final WindowInsets insets) {
        super(host, insets);
    }

    public InsetsApi30Impl(final WindowInsetsCompat host, final InsetsApi30Impl other) {
        super(host, other);
    }

    @Override
    public final void onViewAttached(final View view) {
    }

    @Override
    public InsetValues getInsets(final int typeMask) {
        // The mask must be converted first, because the platform call takes its own type flags
        // rather than the compat mask.
        final Insets insets = this.platformInsets.getInsets(InsetTypes.toPlatform(typeMask));
        return InsetValues.of(insets);
    }

    @Override
    public InsetValues getInsetsIgnoringVisibility(final int typeMask) {
        final Insets insets = this.platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatform(typeMask));
        return InsetValues.of(insets);
    }

    @Override
    public boolean isVisible(final int typeMask) {
        return this.platformInsets.isVisible(InsetTypes.toPlatform(typeMask));
    }
}
