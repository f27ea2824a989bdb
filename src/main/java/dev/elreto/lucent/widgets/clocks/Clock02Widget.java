/*
 * Clock widget provider that redraws widgets one id at a time through
 * MusicWidgetRenderer.updateClockWidget, which takes the context, manager and id but no options.
 */
package dev.elreto.lucent.widgets.clocks;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Bundle;

import unnamed.BaseWidgetProvider;
import unnamed.MusicWidgetRenderer;

public final class Clock02Widget extends BaseWidgetProvider {

    public static final int defaultValue = 0;

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager manager, int appWidgetId, Bundle newOptions) {
        context.getClass();
        manager.getClass();
        newOptions.getClass();
        // The options bundle is null-checked but not passed on, and the superclass handler is
        // skipped.
        MusicWidgetRenderer.updateClockWidget(context, manager, appWidgetId);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        context.getClass();
        manager.getClass();
        appWidgetIds.getClass();
        // Each id in the update is redrawn, in array order.
        for (int appWidgetId : appWidgetIds) {
            MusicWidgetRenderer.updateClockWidget(context, manager, appWidgetId);
        }
    }
}
