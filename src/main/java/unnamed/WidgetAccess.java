/*
 * Exposes one static check, run before drawing the info weather and Calendar02 widgets, that
 * passes exactly when WidgetHelper reports the screen as on.
 */
package unnamed;

import android.content.Context;

/**
 * Gate at the top of the info weather and Calendar02 widget updates, in the place where the app's
 * other widget renderers check that the screen is on: widgets are drawn only while the screen is
 * interactive, otherwise the widget is left unchanged. No licence check is involved.
 */
public final class WidgetAccess {
    private WidgetAccess() {
    }

    /**
     * Returns WidgetHelper.isScreenOn unchanged, so a false result tells the caller to skip the
     * redraw.
     */
    public static boolean isAllowed(Context context) {
        return WidgetHelper.isScreenOn(context);
    }
}
