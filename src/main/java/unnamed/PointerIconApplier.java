/*
 * Sets a view's pointer icon from a PointerSpec. A SystemPointerIcon supplies its type b, and any
 * other spec uses system type 1000. The icon is set only when CollectionHelpers.p finds it
 * different from the view's current one.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconApplier {
    public static final PointerIconApplier INSTANCE = new PointerIconApplier();

    public final void applyPointerIcon(View view, PointerSpec value) {
        PointerIcon pointerIcon;
        Context context = view.getContext();
        // A null value is not a SystemPointerIcon, so it also gets type 1000.
        if (value instanceof SystemPointerIcon) {
            pointerIcon = PointerIcon.getSystemIcon(context, ((SystemPointerIcon) value).b);
        } else {
            pointerIcon = PointerIcon.getSystemIcon(context, 1000);
        }
        if (CollectionHelpers.p(view.getPointerIcon(), pointerIcon)) {
            return;
        }
        view.setPointerIcon(pointerIcon);
    }
}
