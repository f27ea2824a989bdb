/*
 * Gson model of the forecast reply: position and zone, plus current, hourly and daily blocks. Each
 * property is mapped from the service's snake_case name by SerializedName. Hourly and Daily are
 * parallel lists, where index i of every list belongs to time[i].
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Answer of the forecast service (`v1/forecast`), read by Gson. Times are local ISO times of the
 * requested zone ("2024-05-01T14:00" for hours, "2024-05-01" for days), temperatures are Celsius
 * and wind speeds km/h. Every property has a default, so a missing block reads as empty.
 */
data class ForecastResponse(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val timezone: String? = null,
    val current: Current = Current(),
    val hourly: Hourly = Hourly(),
    val daily: Daily = Daily(),
) {
    /**
     * An absent field reads as its default, so a weatherCode or temperature of 0 cannot be told
     * apart from a missing value.
     */
    data class Current(
        val time: String = "",
        @SerializedName("temperature_2m") val temperature: Double = 0.0,
        @SerializedName("weather_code") val weatherCode: Int = 0,
    )

    /**
     * The element types are nullable so that a single hour or day sent as JSON null is kept
     * without shifting the other indices.
     */
    data class Hourly(
        val time: List<String> = emptyList(),
        @SerializedName("temperature_2m") val temperature: List<Double?> = emptyList(),
        @SerializedName("weather_code") val weatherCode: List<Int?> = emptyList(),
        @SerializedName("precipitation_probability") val precipitationProbability: List<Int?> = emptyList(),
        @SerializedName("wind_speed_10m") val windSpeed: List<Double?> = emptyList(),
    )

    data class Daily(
        val time: List<String> = emptyList(),
        @SerializedName("temperature_2m_max") val temperatureMax: List<Double?> = emptyList(),
        @SerializedName("temperature_2m_min") val temperatureMin: List<Double?> = emptyList(),
        @SerializedName("weather_code") val weatherCode: List<Int?> = emptyList(),
    )
}
