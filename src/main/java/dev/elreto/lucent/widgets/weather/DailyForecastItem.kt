package dev.elreto.lucent.widgets.weather

/** One day of the forecast; date is an ISO date such as "2024-05-01". */
data class DailyForecastItem(
    val date: String = "",
    val highTemp: Int = 0,
    val lowTemp: Int = 0,
    val conditionIconRes: Int = 0,
)
