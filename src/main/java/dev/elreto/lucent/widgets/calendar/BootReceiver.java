/*
 * Broadcast receiver that, after a boot, quick boot or app update, either restarts background work
 * or shuts it down, depending on which widgets are placed. It acts only when
 * WidgetHelper.isClockServiceEnabled allows it. An empty provider-to-ids map from
 * WidgetHelper.getWidgetIdsByProvider stops the clock service and cancels weather scheduling. A
 * non-empty map starts the clock service and checks the provider classes for a weather one.
 */
package dev.elreto.lucent.widgets.calendar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dev.elreto.lucent.widgets.clocks.ClockMasterService;
import dev.elreto.lucent.widgets.weather.WeatherWidgetWorker;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

import unnamed.ArrayHelpers;
import unnamed.ArrayUtils;
import unnamed.CollectionHelpers;
import unnamed.PrefixStrings;
import unnamed.WeatherScheduler;
import unnamed.WidgetHelper;
import unnamed.WorkerCompanion;

public final class BootReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();

        // Both conditions must hold; any other action, or a false result from
        // isClockServiceEnabled, leaves everything untouched.
        if (ArrayUtils.contains(ArrayHelpers.asList(new String[]{"android.intent.action.BOOT_COMPLETED", "android.intent.action.MY_PACKAGE_REPLACED", "android.intent.action.QUICKBOOT_POWERON"}),
                intent.getAction()) && WidgetHelper.isClockServiceEnabled(context)) {
            LinkedHashMap widgetsByProvider = WidgetHelper.getWidgetIdsByProvider(context);
            if (widgetsByProvider.isEmpty()) {
                // No widgets placed: stop the clock service and the weather work
                boolean recoverySuppressed = ClockMasterService.suppressRecovery;
                CollectionHelpers.stopClockService(context);
                WorkerCompanion nextDayDelayMillis = WeatherWidgetWorker.companion;
                WeatherScheduler.cancel(context);
            } else {
                boolean recoverySuppressed = ClockMasterService.suppressRecovery;
                CollectionHelpers.startClockService(context);
                // The keys are provider classes; the ids mapped to them are not read here.
                Iterable iterable = widgetsByProvider.keySet();
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    // Weather work is rescheduled only if a weather widget provider is present
                    while (iterator.hasNext()) {
                        // Matching is a substring test on the class name, so a provider in a
                        // package such as dev.elreto.lucent.widgets.weather matches. The break
                        // stops at the first hit, so scheduling runs once however many weather
                        // providers there are.
                        if (PrefixStrings.contains(((Class) iterator.next()).getName(), ".weather.", false)) {
                            WorkerCompanion nextDayDelayMillis = WeatherWidgetWorker.companion;
                            WeatherScheduler.scheduleUpdate(context);
                            WeatherScheduler.schedulePeriodicUpdates(context);
                            break;
                        }
                    }
                }
            }
        }
    }
}
