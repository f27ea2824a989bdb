/*
 * Holds one city's weather, with nullable numbers for readings that may be absent and lists that
 * default to empty. The secondary constructor takes a bit mask and replaces every argument whose
 * bit is set with the same default the primary uses. It also turns a null list into an empty one,
 * so a value built from Java never holds a null list. For example, mask 64 | 128 = 192 keeps the
 * given readings but gives the sunny icon and an empty hourly-card list, whatever was passed for
 * those two.
 */
package dev.elreto.lucent.widgets.weather

import dev.elreto.lucent.R

/**
 * Weather of one city as the widgets and the popup draw it. WeatherPrefs caches it as Gson JSON
 * (in Celsius); every property has a default, so Gson builds it through the no-argument
 * constructor and a list missing from older JSON stays empty.
 */
data class WeatherData(
    val cityName: String? = null,
    val currentTemp: Int? = null,
    val currentPrecipitationProbability: Int? = null,
    val currentWindSpeed: Int? = null,
    val highTemp: Int? = null,
    val lowTemp: Int? = null,
    val currentConditionIconRes: Int = R.drawable.ic_weather_sunny,
    val forecast: List<ForecastItem> = emptyList(),
    val hourlyForecast: List<HourlyForecastItem> = emptyList(),
    val dailyForecast: List<DailyForecastItem> = emptyList(),
) {
    /**
     * The form the Java callers use: every argument plus a mask whose bit i means "argument i was
     * left out, use its default" (the layout of Kotlin's default-arguments constructor, which Java
     * cannot call directly). The last argument is unused.
     */
    constructor(
        cityName: String?,
        currentTemp: Int?,
        currentPrecipitationProbability: Int?,
        currentWindSpeed: Int?,
        highTemp: Int?,
        lowTemp: Int?,
        currentConditionIconRes: Int,
        forecast: List<ForecastItem>?,
        hourlyForecast: List<HourlyForecastItem>?,
        dailyForecast: List<DailyForecastItem>?,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        if (mask and 1 != 0) null else cityName,
        if (mask and 2 != 0) null else currentTemp,
        if (mask and 4 != 0) null else currentPrecipitationProbability,
        if (mask and 8 != 0) null else currentWindSpeed,
        if (mask and 16 != 0) null else highTemp,
        if (mask and 32 != 0) null else lowTemp,
        if (mask and 64 != 0) R.drawable.ic_weather_sunny else currentConditionIconRes,
        if (mask and 128 != 0) emptyList() else forecast.orEmpty(),
        if (mask and 256 != 0) emptyList() else hourlyForecast.orEmpty(),
        if (mask and 512 != 0) emptyList() else dailyForecast.orEmpty(),
    )

    companion object {
        /** Stability flag that the Compose callers pass on; this class is immutable. */
        @JvmField
        val `$stable`: Int = 0
    }
}
