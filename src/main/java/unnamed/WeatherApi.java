/*
 * Retrofit declaration whose getForecast sends a GET with each parameter as the named query value;
 * the trailing Continuation makes it a Kotlin suspend call that yields a ForecastResponse.
 */
package unnamed;

import retrofit2.http.GET;
import retrofit2.http.Query;
import kotlin.coroutines.Continuation;

/**
 * HTTP interface for the weather forecast endpoint.
 */
public interface WeatherApi {
    /**
     * A relative path, resolved against the base URL of the Retrofit instance that builds this
     * interface.
     */
    @GET("v1/forecast")
    Object getForecast(
        @Query("latitude") double latitude,
        @Query("longitude") double longitude,
        @Query("current") String current,
        @Query("hourly") String hourly,
        @Query("daily") String daily,
        @Query("forecast_days") int forecastDays,
        @Query("timezone") String timezone,
        Continuation<? super ForecastResponse> continuation
    );
}
