/*
 * Clock widget provider that redraws widgets one id at a time through
 * WeatherWidget.updateClockWidget, given the context, manager and id but no options.
 */
package dev.elreto.lucent.widgets.clocks;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Bundle;

import unnamed.BaseWidgetProvider;
import unnamed.WeatherWidget;

public final class Clock03Widget extends BaseWidgetProvider {

    public static final int defaultValue = 0;

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager manager, int appWidgetId, Bundle newOptions) {
        context.getClass();
        manager.getClass();
        newOptions.getClass();
        // Only the changed id is redrawn. The options bundle is checked for null and then ignored,
        // and the superclass handler is not called.
        WeatherWidget.updateClockWidget(context, manager, appWidgetId);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        context.getClass();
        manager.getClass();
        appWidgetIds.getClass();
        for (int i : appWidgetIds) {
            WeatherWidget.updateClockWidget(context, manager, i);
        }
    }
}
