/*
 * Answers widget and device questions: whether the screen is interactive, which listed widget
 * provider classes have placed widgets (with their ids), and whether the clock service component
 * is enabled. installedWidgetIds asks AppWidgetManager once per class in widgetClasses. It keeps
 * only classes with at least one id, in list order. isScreenOn and isAvailable both delegate to
 * isInteractive, and getWidgetIdsByProvider delegates to installedWidgetIds.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.PowerManager;

import dev.elreto.lucent.widgets.battery.Battery01Widget;
import dev.elreto.lucent.widgets.calendar.Calendar02Widget;
import dev.elreto.lucent.widgets.calendar.CalendarWidget;
import dev.elreto.lucent.widgets.clocks.Clock01Widget;
import dev.elreto.lucent.widgets.clocks.Clock02Widget;
import dev.elreto.lucent.widgets.clocks.Clock03Widget;
import dev.elreto.lucent.widgets.clocks.Clock04Widget;
import dev.elreto.lucent.widgets.clocks.ClockMasterService;
import dev.elreto.lucent.widgets.folder.FolderWidget;
import dev.elreto.lucent.widgets.game.DinoGameWidget;
import dev.elreto.lucent.widgets.music.MusicBarWidget;
import dev.elreto.lucent.widgets.music.MusicWidgetProvider;
import dev.elreto.lucent.widgets.search.SearchWidgetProvider;
import dev.elreto.lucent.widgets.shortcut.IconShortcutWidget;
import dev.elreto.lucent.widgets.weather.InfoWeatherWidgetProvider;
import dev.elreto.lucent.widgets.weather.Weather02WidgetProvider;
import dev.elreto.lucent.widgets.weather.WeatherWidgetProvider;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class WidgetHelper {
    /**
     * The order of this list sets the iteration order of the maps built from it.
     */
    public static final List widgetClasses = ListFactory.listOf(new Class[]{Clock01Widget.class, Clock02Widget.class, Clock03Widget.class, Clock04Widget.class, CalendarWidget.class, Calendar02Widget.class, Battery01Widget.class, DinoGameWidget.class, InfoWeatherWidgetProvider.class, WeatherWidgetProvider.class, Weather02WidgetProvider.class, MusicWidgetProvider.class, MusicBarWidget.class, SearchWidgetProvider.class, FolderWidget.class, IconShortcutWidget.class});

    // Callers name the screen-on gate isScreenOn and the placed-widget map getWidgetIdsByProvider.
    public static final boolean isScreenOn(Context context) {
        return isInteractive(context);
    }

    public static final LinkedHashMap getWidgetIdsByProvider(Context context) {
        return installedWidgetIds(context);
    }

    public static final boolean isInteractive(Context context) {
        context.getClass();
        return context.getSystemService(PowerManager.class).isInteractive();
    }

    /**
     * The session monitor's name for the screen-on gate: work is done only while the screen is
     * interactive.
     */
    public static final boolean isAvailable(Context context) {
        return isInteractive(context);
    }

    public static final LinkedHashMap installedWidgetIds(Context context) {
        context.getClass();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        Iterable classes = widgetClasses;
        // The initial capacity comes from MapFactory.mapCapacity of the list size and is never
        // below 16.
        int capacity = MapFactory.mapCapacity(CollectionUtilsKt.collectionSizeOrDefault(classes, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap idsByClass = new LinkedHashMap(capacity);
        for (Object item : classes) {
            Class cls = (Class) item;
            // Each entry is keyed by the Class object and holds the ids of widgets bound to that
            // provider component.
            idsByClass.put(item, manager.getAppWidgetIds(new ComponentName(context, cls)));
        }
        LinkedHashMap installed = new LinkedHashMap();
        Iterator it = idsByClass.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            int[] ids = (int[]) entry.getValue();
            ids.getClass();
            // Providers with no placed widgets are dropped, so an empty map means none of the
            // listed widgets is placed.
            if (ids.length != 0) {
                installed.put(entry.getKey(), entry.getValue());
            }
        }
        return installed;
    }

    public static final boolean isClockServiceEnabled(final Context context) {
        try {
            context.getClass();
            ComponentName componentName = new ComponentName(context, (Class<?>) ClockMasterService.class);
            // Any explicit setting other than 1 (COMPONENT_ENABLED_STATE_ENABLED), such as 2 for
            // disabled, counts as off. Flag 512 is PackageManager.MATCH_DISABLED_COMPONENTS, so
            // the service can be looked up even when its manifest entry disables it.
            int componentEnabledSetting = context.getPackageManager().getComponentEnabledSetting(componentName);
            // 0 is the default state, so the manifest value decides
            return componentEnabledSetting != 0 ? componentEnabledSetting == 1 : context.getPackageManager().getServiceInfo(componentName, 512).enabled;
        } catch (Throwable thrown) {
            // Checked exceptions such as NameNotFoundException leave this method unchanged,
            // without wrapping.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The cast to T lets a checked Throwable escape a method that declares none; because of
     * erasure, no cast is made at runtime.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
