package unnamed;

/**
 * HTTP interface for the weather forecast endpoint.
 */
public interface WeatherApi {
    /**
     * Suspending call. The result is delivered through the continuation as a ForecastResponse.
     */
    @HttpGet("v1/forecast")
    Object getForecast(
        @QueryParam("latitude") double latitude,
        @QueryParam("longitude") double longitude,
        @QueryParam("current") String current,
        @QueryParam("hourly") String hourly,
        @QueryParam("daily") String daily,
        @QueryParam("forecast_days") int forecastDays,
        @QueryParam("timezone") String timezone,
        Continuation<? super ForecastResponse> continuation
    );
}
