/*
 * Calendar widget provider that redraws widgets one id at a time through
 * CollectionUtils.updateCalendarWidget.
 */
package dev.elreto.lucent.widgets.calendar;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Bundle;

import unnamed.BaseWidgetProvider;
import unnamed.CollectionUtils;

public final class CalendarWidget extends BaseWidgetProvider {

    public static final int defaultValue = 0;

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager manager, int appWidgetId, Bundle newOptions) {
        context.getClass();
        manager.getClass();
        newOptions.getClass();
        // The new options are only null-checked and the superclass handler is not called; only
        // this one id is redrawn.
        CollectionUtils.updateCalendarWidget(context, manager, appWidgetId);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        context.getClass();
        manager.getClass();
        appWidgetIds.getClass();
        // An empty id array redraws nothing.
        for (int i : appWidgetIds) {
            CollectionUtils.updateCalendarWidget(context, manager, i);
        }
    }
}
