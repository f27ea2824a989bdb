package dev.elreto.lucent.widgets.weather

/** One hour of the forecast; time is the service's local ISO time, e.g. "2024-05-01T14:00". */
data class HourlyForecastItem(
    val time: String = "",
    val temperature: Int = 0,
    val precipitationProbability: Int = 0,
    val windSpeed: Int = 0,
    val conditionIconRes: Int = 0,
)
