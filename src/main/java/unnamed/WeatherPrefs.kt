/*
 * Reads and writes the app's SharedPreferences: the language code from AppPrefs, and the city,
 * temperature unit and a Gson-serialized WeatherData cache from WeatherWidgetPrefs. Loading parses
 * the cache, fills in a blank city and replaces unknown icon ids. When the chosen unit is F,
 * loading then converts temperatures to Fahrenheit. Saving writes the JSON and the city name
 * together.
 */
package unnamed

import android.content.Context
import com.google.gson.Gson
import dev.elreto.lucent.R
import dev.elreto.lucent.widgets.weather.WeatherData
import java.util.TimeZone
import kotlin.math.roundToInt

object WeatherPrefs {

    /**
     * Maps the stored display name of the language to a two-letter code. A missing key reads as
     * English, and any unlisted name also yields en.
     */
    fun getLanguageCode(context: Context): String {
        val prefs = context.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE)
        val lang = prefs.getString("app_language", "English")
        return when (lang) {
            "Azerbaycan" -> "az"
            "English"    -> "en"
            "Türkçe"     -> "tr"
            "Русский"    -> "ru"
            "Deutsch"    -> "de"
            "Français"   -> "fr"
            "Español"    -> "es"
            "Português"  -> "pt"
            "العربية"    -> "ar"
            "हिन्दी"      -> "hi"
            else         -> "en"
        }
    }

    /**
     * A single Gson instance serializes and parses the cache's JSON.
     */
    private val gson = Gson()

    // Falls back to the city part of the device time-zone id when no city is stored.
    @JvmStatic
    fun getWeatherCity(context: Context): String {
        val prefs = context.getSharedPreferences("WeatherWidgetPrefs", Context.MODE_PRIVATE)
        // A stored city that trims to empty counts as missing; for example, "  " triggers the
        // fallback.
        return prefs.getString("weather_city", null)?.trim().orEmpty().ifEmpty {
            val zoneId = TimeZone.getDefault().id
            // Only zone ids with a slash are used: America/New_York gives New York, while UTC
            // falls through to the fixed default.
            zoneId.takeIf { '/' in it }
                ?.substringAfterLast('/')
                ?.replace('_', ' ')
                ?.trim()
                ?.takeIf { it.isNotEmpty() }
                ?: "Baku"
        }
    }

    @JvmStatic
    fun getTemperatureUnit(context: Context): String {
        val prefs = context.getSharedPreferences("WeatherWidgetPrefs", Context.MODE_PRIVATE)
        // Any value other than F, including a missing key, reads as C.
        return when (prefs.getString("weather_unit", "C")) {
            "F" -> "F"
            else -> "C"
        }
    }

    // Names the Java callers use: the selected city, the cache as displayed, and the unit label.
    @JvmStatic fun getCity(context: Context): String = getWeatherCity(context)
    @JvmStatic fun loadWeatherData(context: Context): WeatherData? = loadWeatherForDisplay(context)
    @JvmStatic fun getLocationLabel(context: Context): String = getTemperatureUnit(context)

    /**
     * Returns null when nothing is cached, and also when parsing or default resolution throws,
     * because runCatching turns exceptions into null.
     */
    fun loadCachedWeather(context: Context): WeatherData? {
        val prefs = context.getSharedPreferences("WeatherWidgetPrefs", Context.MODE_PRIVATE)
        val raw = prefs.getString("cached_weather_data", null) ?: return null
        return runCatching {
            gson.fromJson(raw, WeatherData::class.java)?.let { resolveWeatherDefaults(context, it) }
        }.getOrNull()
    }

    @JvmStatic
    fun loadWeatherForDisplay(context: Context): WeatherData? {
        // An empty cache stays null; otherwise temperatures are converted to the chosen unit.
        val cached = loadCachedWeather(context) ?: return null
        return convertTemperatures(cached, getTemperatureUnit(context))
    }

    private fun resolveWeatherDefaults(context: Context, data: WeatherData): WeatherData {
        // Null forecast lists become empty lists, and each entry's icon is sanitized. A blank
        // cityName is replaced by getWeatherCity.
        return data.copy(
            cityName = data.cityName?.takeIf { it.isNotBlank() } ?: getWeatherCity(context),
            currentConditionIconRes = sanitizeIconRes(data.currentConditionIconRes),
            forecast = (data.forecast ?: emptyList()).map {
                it.copy(conditionIconRes = sanitizeIconRes(it.conditionIconRes))
            },
            hourlyForecast = (data.hourlyForecast ?: emptyList()).map {
                it.copy(conditionIconRes = sanitizeIconRes(it.conditionIconRes))
            },
            dailyForecast = (data.dailyForecast ?: emptyList()).map {
                it.copy(conditionIconRes = sanitizeIconRes(it.conditionIconRes))
            }
        )
    }

    // Unknown icon resources fall back to the sunny icon.
    private fun sanitizeIconRes(iconRes: Int): Int {
        return when (iconRes) {
            R.drawable.ic_weather_sunny,
            R.drawable.ic_weather_partly_cloudy,
            R.drawable.ic_weather_cloudy,
            R.drawable.ic_weather_fog,
            R.drawable.ic_weather_drizzle,
            R.drawable.ic_weather_rain,
            R.drawable.ic_weather_snow,
            R.drawable.ic_weather_thunderstorm -> iconRes
            else -> R.drawable.ic_weather_sunny
        }
    }

    /**
     * Uses apply, so the write happens asynchronously. The city is also stored under its own key
     * beside the JSON.
     */
    fun saveCachedWeather(context: Context, data: WeatherData) {
        context.getSharedPreferences("WeatherWidgetPrefs", Context.MODE_PRIVATE)
            .edit()
            .putString("cached_weather_data", gson.toJson(data, WeatherData::class.java))
            .putString("cached_weather_city", data.cityName)
            .apply()
    }

    /**
     * Null passes through, and results round to the nearest whole degree: 21 gives 69.8, which
     * rounds to 70, and -5 gives 23.
     */
    fun celsiusToFahrenheit(c: Int?): Int? = c?.let { (it * 9f / 5f + 32f).roundToInt() }

    fun convertTemperatures(data: WeatherData, unit: String): WeatherData {
        // Data is treated as Celsius; any unit other than F returns it unchanged.
        if (unit != "F") return data
        return data.copy(
            currentTemp = celsiusToFahrenheit(data.currentTemp),
            highTemp = celsiusToFahrenheit(data.highTemp),
            lowTemp = celsiusToFahrenheit(data.lowTemp),
            forecast = data.forecast.map { it.copy(temp = celsiusToFahrenheit(it.temp) ?: it.temp) },
            hourlyForecast = data.hourlyForecast.map {
                it.copy(temperature = celsiusToFahrenheit(it.temperature) ?: it.temperature)
            },
            dailyForecast = data.dailyForecast.map {
                // Daily entries convert high and low separately, and a null result keeps the
                // original value.
                it.copy(
                    highTemp = celsiusToFahrenheit(it.highTemp) ?: it.highTemp,
                    lowTemp = celsiusToFahrenheit(it.lowTemp) ?: it.lowTemp
                )
            }
        )
    }
}
