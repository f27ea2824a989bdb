/*
 * Turns a place and country into weather data for widgets. It geocodes the place, fetches current,
 * hourly and 7-day forecasts for the first match, and maps them into display items whose icons
 * come from WMO weather codes. Both API clients are created lazily on first use and shared by the
 * two fetch methods. Failures give null or an empty list instead of throwing, except that
 * fetchWeather rethrows cancellation.
 */
package unnamed

import android.util.Log
import dev.elreto.lucent.R
import dev.elreto.lucent.widgets.weather.DailyForecastItem
import dev.elreto.lucent.widgets.weather.ForecastItem
import dev.elreto.lucent.widgets.weather.HourlyForecastItem
import dev.elreto.lucent.widgets.weather.WeatherData
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.roundToInt

internal object WeatherRepository {
    private val forecastApi = lazy { WeatherApi() }
    private val geocodingApi = lazy { GeocodingApi() }

    /**
     * Codes not listed, including negatives, fall back to the sunny icon, the same as code 0; e.g.
     * 81 maps to rain and 86 to snow.
     */
    fun iconForWmoCode(code: Int): Int =
        when (code) {
            0 -> R.drawable.ic_weather_sunny
            1, 2 -> R.drawable.ic_weather_partly_cloudy
            3 -> R.drawable.ic_weather_cloudy
            45, 48 -> R.drawable.ic_weather_fog
            in 51..57 -> R.drawable.ic_weather_drizzle
            in 61..67, in 80..82 -> R.drawable.ic_weather_rain
            in 71..77, 85, 86 -> R.drawable.ic_weather_snow
            in 95..99 -> R.drawable.ic_weather_thunderstorm
            else -> R.drawable.ic_weather_sunny
        }

    suspend fun fetchWeather(
        place: String,
        country: String,
    ): WeatherData? {
        return try {
            // Up to 10 matches are requested, but only the first is used; no match returns null
            // without logging.
            val location =
                geocodingApi.value.search(place, country, 10).results.firstOrNull() ?: return null
            val forecast =
                forecastApi.value.getForecast(
                    location.latitude,
                    location.longitude,
                    "temperature_2m,weather_code",
                    "temperature_2m,weather_code,precipitation_probability,wind_speed_10m",
                    "temperature_2m_max,temperature_2m_min,weather_code",
                    7,
                    "auto",
                )

            // With timestamps in year-month-dayThour:minute form, the first 13 characters stop at
            // the hour, so a current time at minute 37 matches that hour's slot.
            val currentHour = forecast.current.time.take(13)
            // If no hourly slot matches the current hour, the list starts from index 0.
            val startIndex =
                forecast.hourly.time
                    .indexOfFirst { it.take(13) == currentHour }
                    .takeIf { it >= 0 } ?: 0

            // Takes at most 24 hours starting at the current one; realIndex maps back into the
            // parallel arrays, e.g. startIndex 5 and index 2 read position 7.
            val hourly =
                forecast.hourly.time
                    .drop(startIndex)
                    .take(24)
                    .mapIndexedNotNull { index, time ->
                        val realIndex = index + startIndex
                        // An hour with no temperature is dropped. Missing precipitation or wind
                        // becomes 0, and a missing code falls back to the current code.
                        HourlyForecastItem(
                            time = time,
                            temperature =
                                forecast.hourly.temperature
                                    .getOrNull(realIndex)
                                    ?.roundToInt() ?: return@mapIndexedNotNull null,
                            precipitationProbability =
                                forecast.hourly.precipitationProbability
                                    .getOrNull(realIndex) ?: 0,
                            windSpeed =
                                forecast.hourly.windSpeed
                                    .getOrNull(realIndex)
                                    ?.roundToInt() ?: 0,
                            conditionIconRes =
                                iconForWmoCode(
                                    forecast.hourly.weatherCode.getOrNull(realIndex)
                                        ?: forecast.current.weatherCode,
                                ),
                        )
                    }

            // Days lacking a high or a low are skipped, so the daily list can be shorter than the
            // dates returned.
            val daily =
                forecast.daily.time.take(7).mapIndexedNotNull { index, date ->
                    val high =
                        forecast.daily.temperatureMax
                            .getOrNull(index) ?: return@mapIndexedNotNull null
                    val low =
                        forecast.daily.temperatureMin
                            .getOrNull(index) ?: return@mapIndexedNotNull null
                    DailyForecastItem(
                        date = date,
                        highTemp = high.roundToInt(),
                        lowTemp = low.roundToInt(),
                        conditionIconRes =
                            iconForWmoCode(
                                forecast.daily.weatherCode.getOrNull(index)
                                    ?: forecast.current.weatherCode,
                            ),
                    )
                }

            // Precipitation and wind for now come from the first kept hourly entry; both are null
            // when the hourly list is empty.
            val nextHour = hourly.firstOrNull()
            return WeatherData(
                cityName = location.name,
                currentTemp = forecast.current.temperature.roundToInt(),
                currentConditionIconRes = iconForWmoCode(forecast.current.weatherCode),
                currentPrecipitationProbability = nextHour?.precipitationProbability,
                currentWindSpeed = nextHour?.windSpeed,
                highTemp = daily.firstOrNull()?.highTemp,
                lowTemp = daily.firstOrNull()?.lowTemp,
                forecast = hourly.drop(1).take(4).map {
                    // The short forecast skips the first kept hour and shows up to the next four,
                    // entries 1 through 4 of the hourly list.
                    ForecastItem(it.temperature, it.conditionIconRes)
                },
                hourlyForecast = hourly,
                dailyForecast = daily,
            )
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the calling coroutine stops, instead of being logged as
            // a failed request and returning null.
            throw error
        } catch (error: Exception) {
            // Other errors are logged with the place and give null, so callers cannot tell a
            // network failure from a place with no match.
            Log.e("WeatherRepository", "Weather request failed for $place", error)
            null
        }
    }

    suspend fun fetchLocationNames(
        name: String,
        country: String,
    ): List<String> =
        runCatching {
            // Each label joins name, region and country with commas, dropping nulls and repeats,
            // so a region named like its city shows once. Identical labels across results are
            // merged, and any failure returns an empty list.
            geocodingApi.value
                .search(name, country, 8)
                .results
                .map { listOfNotNull(it.name, it.admin1, it.country).distinct().joinToString(", ") }
                .distinct()
        }.getOrDefault(emptyList())
}
