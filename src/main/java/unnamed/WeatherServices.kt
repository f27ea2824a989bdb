/*
 * Each factory call reads its property anew and builds a fresh Retrofit instance with a Gson
 * converter, so a client keeps the base URL it was built with even if the property changes later.
 * The two top-level functions pair each service interface with its base URL.
 */
package unnamed

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the HTTP clients of the weather path. The base URLs are settings: the system properties
 * [FORECAST_URL_PROPERTY] and [GEOCODING_URL_PROPERTY], read when a client is built, with the real
 * services as defaults. Tests and local runs point both at a local stand-in, e.g.
 * `http://127.0.0.1:8080/`.
 */
object WeatherServices {
    const val FORECAST_URL_PROPERTY = "lucent.weather.forecastBaseUrl"
    const val GEOCODING_URL_PROPERTY = "lucent.weather.geocodingBaseUrl"
    const val DEFAULT_FORECAST_URL = "https://api.open-meteo.com/"
    const val DEFAULT_GEOCODING_URL = "https://geocoding-api.open-meteo.com/"

    @JvmStatic
    fun forecastBaseUrl(): String = baseUrl(FORECAST_URL_PROPERTY, DEFAULT_FORECAST_URL)

    @JvmStatic
    fun geocodingBaseUrl(): String = baseUrl(GEOCODING_URL_PROPERTY, DEFAULT_GEOCODING_URL)

    // Retrofit needs a base URL that ends in '/' for the relative paths "v1/...".
    private fun baseUrl(property: String, default: String): String {
        // An unset property, or one that is only spaces, trims to empty and falls back to the
        // default.
        val value = System.getProperty(property)?.trim().orEmpty().ifEmpty { default }
        // A value without a trailing slash gets one appended; a value that already ends in '/' is
        // used as is.
        return if (value.endsWith("/")) value else "$value/"
    }

    /**
     * Retrofit's baseUrl throws IllegalArgumentException for a value that is not an HTTP URL, so a
     * bad property fails when the client is built, not at request time.
     */
    @JvmStatic
    fun <T> create(baseUrl: String, service: Class<T>): T =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(service)
}

/** The forecast client, as WeatherRepository creates it. */
fun WeatherApi(): WeatherApi = WeatherServices.create(WeatherServices.forecastBaseUrl(), WeatherApi::class.java)

/** The place-search client, as WeatherRepository creates it. */
fun GeocodingApi(): GeocodingApi = WeatherServices.create(WeatherServices.geocodingBaseUrl(), GeocodingApi::class.java)
