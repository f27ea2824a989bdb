/*
 * Click action that applies a chosen temperature unit in three steps: the preference, then the
 * screen state, then the widgets.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A temperature unit option's click action: kind 0 selects Celsius, kind 1 Fahrenheit. It stores
 * the unit as weather_unit, shows it in the unit state and redraws the weather widgets from the
 * cached forecast.
 */
public final class UnitPreferenceSetter implements Function0 {
    public final SharedPreferences prefs;
    public final Context context;
    public final MutableState unitState;
    public final int kind;

    public UnitPreferenceSetter(SharedPreferences prefs, Context context, MutableState unitState, int kind) {
        this.prefs = prefs;
        this.context = context;
        this.unitState = unitState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 1 gives "F"; kind 0 and any other value give "C".
        String unit = kind == 1 ? "F" : "C";
        // apply updates the in-memory preferences at once and saves to disk in the background. A
        // read of weather_unit during the widget refresh below therefore already sees the new
        // unit.
        prefs.edit().putString("weather_unit", unit).apply();
        unitState.setValue(unit);
        WidgetUpdater.refreshWidgetsFromCache(context);
        return Unit.INSTANCE;
    }
}
