/*
 * Clock widget provider that draws each widget through ApplyIconProvider.updateClockWidget,
 * passing it both the id and that widget's options bundle.
 */
package dev.elreto.lucent.widgets.clocks;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Bundle;

import unnamed.ApplyIconProvider;
import unnamed.BaseWidgetProvider;

public final class Clock04Widget extends BaseWidgetProvider {

    public static final int defaultValue = 0;

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager manager, int appWidgetId, Bundle newOptions) {
        context.getClass();
        manager.getClass();
        newOptions.getClass();
        // The superclass handles the options change first, then the widget is redrawn with the new
        // bundle.
        super.onAppWidgetOptionsChanged(context, manager, appWidgetId, newOptions);
        ApplyIconProvider.updateClockWidget(context, manager, appWidgetId, newOptions);
    }

    @Override
    public final void onDisabled(Context context) {
        // Only the context is null-checked when the last widget of this provider is removed.
        context.getClass();
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        context.getClass();
        manager.getClass();
        appWidgetIds.getClass();
        for (int appWidgetId : appWidgetIds) {
            // Each id's options are fetched from the manager because onUpdate supplies none. A
            // null bundle throws and skips the ids after it.
            Bundle options = manager.getAppWidgetOptions(appWidgetId);
            options.getClass();
            ApplyIconProvider.updateClockWidget(context, manager, appWidgetId, options);
        }
    }
}
