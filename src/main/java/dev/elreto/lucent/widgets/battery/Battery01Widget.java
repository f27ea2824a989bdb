/*
 * Widget provider that sends every update and every options change to
 * DrawableUtils.updateBatteryWidgets with only the context, so the widget ids it is given are
 * never passed on.
 */
package dev.elreto.lucent.widgets.battery;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Bundle;

import unnamed.BaseWidgetProvider;
import unnamed.DrawableUtils;

public final class Battery01Widget extends BaseWidgetProvider {

    public static final int defaultValue = 0;

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager manager, int appWidgetId, Bundle newOptions) {
        // The getClass calls serve as null checks: a null argument throws NullPointerException
        // here, before any work is done.
        context.getClass();
        manager.getClass();
        super.onAppWidgetOptionsChanged(context, manager, appWidgetId, newOptions);
        DrawableUtils.updateBatteryWidgets(context);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        context.getClass();
        manager.getClass();
        appWidgetIds.getClass();
        DrawableUtils.updateBatteryWidgets(context);
    }
}
