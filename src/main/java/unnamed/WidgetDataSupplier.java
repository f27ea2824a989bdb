/*
 * Loads weather for the city through appContext, then renders one of three widget views chosen by
 * variant. Variant 0 uses WidgetPainter and variant 1 uses WeatherWidgetRenderer. Every other
 * value builds a temperature string and passes it to TemperatureWidgetRenderer, along with shape
 * and font read from preferences.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.SharedPreferences;

import dev.elreto.lucent.widgets.weather.Weather02WidgetProvider;
import dev.elreto.lucent.widgets.weather.WeatherData;
import dev.elreto.lucent.widgets.weather.WeatherWidgetProvider;

public final class WidgetDataSupplier implements Function0 {
    public final int $variant;
    public final Context $context;
    public final Context $appContext;
    public final String $cityName;

    public WidgetDataSupplier(Context context, Context context2, String cityName, int n) {
        this.$variant = n;
        this.$context = context;
        this.$appContext = context2;
        this.$cityName = cityName;
    }

    @Override
    public final Object invoke() {
        int variant = this.$variant;
        String cityName2 = this.$cityName;
        Context context = this.$context;
        Context appContext = this.$appContext;
        switch (variant) {
            case 0:
                {
                    final String cityName = this.$cityName;
                    // Weather is loaded with appContext, while rendering below uses $context.
                    final WeatherData weather = KeyUtils.loadWeather(appContext, cityName);
                    // 0, 0 and 6 are passed through to renderWeatherWidget as they are.
                    return WidgetPainter.renderWeatherWidget(this.$context, 0, 0, weather, cityName, 6);
                }
            case 1:
                {
                    int marker = WeatherWidgetProvider.marker;
                    // Loads and renders in one expression, with the same city name used for both
                    // steps.
                    return WeatherWidgetRenderer.render(context, KeyUtils.loadWeather(appContext, cityName2), cityName2);
                }
            default:
                {
                    int marker = Weather02WidgetProvider.marker;
                    WeatherData weather = KeyUtils.loadWeather(appContext, cityName2);
                    // Shape and font come from the "MusicWidgetPrefs" file opened in private mode
                    // (0). Each defaults to 0 when its key is missing.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("MusicWidgetPrefs", 0);
                    int shape = sharedPreferences.getInt("widgetShape", 0);
                    int font = sharedPreferences.getInt("widgetFont", 0);
                    // The suffix is "F" only when the city name equals "F". Any other city gives
                    // an empty suffix.
                    String suffix = !cityName2.equals("F") ? "" : "F";
                    Number currentTemp = weather.getCurrentTemp();
                    // A current temperature of 21.7 gives "21°" because intValue truncates, plus
                    // the suffix. A null temperature gives "--°" with no suffix.
                    return TemperatureWidgetRenderer.render(context, currentTemp != null ? currentTemp.intValue() + "\u00b0" + suffix : "--\u00b0",
                            weather.getCurrentConditionIconRes(), shape, font);
                }
        }
    }
}
