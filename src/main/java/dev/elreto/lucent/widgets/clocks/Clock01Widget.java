/*
 * Clock widget provider that draws each widget with ClockFaceRenderer.updateClockWidget, passing
 * that widget's options bundle along with its id.
 */
package dev.elreto.lucent.widgets.clocks;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Bundle;

import unnamed.BaseWidgetProvider;
import unnamed.ClockFaceRenderer;

public final class Clock01Widget extends BaseWidgetProvider {

    public static final int defaultValue = 0;

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager manager, int appWidgetId, Bundle newOptions) {
        context.getClass();
        manager.getClass();
        newOptions.getClass();
        // The superclass handler runs before the redraw, and the redraw uses the new options
        // directly.
        super.onAppWidgetOptionsChanged(context, manager, appWidgetId, newOptions);
        ClockFaceRenderer.updateClockWidget(context, manager, appWidgetId, newOptions);
    }

    @Override
    public final void onDisabled(Context context) {
        // Disabling only null-checks the context; nothing is torn down here.
        context.getClass();
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        context.getClass();
        manager.getClass();
        appWidgetIds.getClass();
        for (int appWidgetId : appWidgetIds) {
            // onUpdate supplies no options, so each id's current bundle is fetched from the
            // manager. A null bundle makes getClass throw, which ends the loop before the
            // remaining ids.
            Bundle options = manager.getAppWidgetOptions(appWidgetId);
            options.getClass();
            ClockFaceRenderer.updateClockWidget(context, manager, appWidgetId, options);
        }
    }
}
