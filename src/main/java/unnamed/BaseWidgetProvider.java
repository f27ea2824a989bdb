/*
 * A widget provider base that first lets the platform dispatch each broadcast. For five widget
 * lifecycle actions it then calls CollectionHelpers.requestRefresh. Any other action gets only the
 * platform's handling.
 */
package unnamed;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

/**
 * Base of the app's widget providers: after the platform dispatch, every placement, update,
 * resize or removal tells the widget engine (ClockMasterService) so it starts when the first
 * widget appears, picks up new ones, and stops itself when none remain.
 */
public abstract class BaseWidgetProvider extends AppWidgetProvider {

    @Override
    public void onReceive(Context context, Intent intent) {
        // super runs first, so the subclass callbacks the platform dispatches, such as onUpdate or
        // onDeleted, finish before the refresh request.
        super.onReceive(context, intent);
        String action = intent.getAction();
        // Each literal is on the left of equals, so a null action matches nothing and only the
        // platform's handling runs.
        if ("android.appwidget.action.APPWIDGET_UPDATE".equals(action)
                || "android.appwidget.action.APPWIDGET_ENABLED".equals(action)
                || "android.appwidget.action.APPWIDGET_DELETED".equals(action)
                || "android.appwidget.action.APPWIDGET_DISABLED".equals(action)
                || "android.appwidget.action.APPWIDGET_RESTORED".equals(action)) {
            CollectionHelpers.requestRefresh(context);
        }
    }
}
