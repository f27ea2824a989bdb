package dev.elreto.lucent.widgets.weather

/** One of the next hours on the small weather card: temperature and condition icon. */
data class ForecastItem(
    val temp: Int = 0,
    val conditionIconRes: Int = 0,
)
