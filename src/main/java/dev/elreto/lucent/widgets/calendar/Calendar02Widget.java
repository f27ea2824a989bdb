/*
 * Calendar widget provider whose shown month moves with previous-month and next-month broadcasts.
 * The shift is stored as the int month_offset in the Calendar02WidgetPrefs preferences. Every
 * update, options change or month step ends in Checks.updateCalendarWidgets with the context
 * alone.
 */
package dev.elreto.lucent.widgets.calendar;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import unnamed.BaseWidgetProvider;
import unnamed.Checks;
import unnamed.CollectionHelpers;

public final class Calendar02Widget extends BaseWidgetProvider {

    public static final int defaultValue = 0;

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager manager, int appWidgetId, Bundle newOptions) {
        context.getClass();
        manager.getClass();
        super.onAppWidgetOptionsChanged(context, manager, appWidgetId, newOptions);
        Checks.updateCalendarWidgets(context);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        // The base receiver sees every broadcast first; only the two month actions go on past the
        // check below.
        super.onReceive(context, intent);
        String action = intent.getAction();
        if (!CollectionHelpers.areEqual(action, "dev.elreto.lucent.ACTION_PREV_MONTH") && !CollectionHelpers.areEqual(action, "dev.elreto.lucent.ACTION_NEXT_MONTH")) {
            return;
        }
        SharedPreferences getSharedPreferences = context.getSharedPreferences("Calendar02WidgetPrefs", 0);
        // A missing offset reads as 0, and there is no bound. For example, 0 followed by PREV
        // gives -1, and two NEXT steps after that give 1.
        int getInt = getSharedPreferences.getInt("month_offset", 0);
        if (CollectionHelpers.areEqual(action, "dev.elreto.lucent.ACTION_PREV_MONTH")) {
            getInt--;
        }
        if (CollectionHelpers.areEqual(action, "dev.elreto.lucent.ACTION_NEXT_MONTH")) {
            getInt++;
        }
        // apply changes the in-memory preferences at once and writes to disk later, so a read made
        // right after this sees the new offset.
        getSharedPreferences.edit().putInt("month_offset", getInt).apply();
        Checks.updateCalendarWidgets(context);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        context.getClass();
        manager.getClass();
        appWidgetIds.getClass();
        Checks.updateCalendarWidgets(context);
    }
}
