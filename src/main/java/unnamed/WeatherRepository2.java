/*
 * Only constants; the protected constructor allows subclassing and package access but no instances
 * from other packages.
 */
package unnamed;

/**
 * Type of WeatherWidgetWorker's companion as the Java callers read it
 * (WeatherWidgetWorker.weatherRepository) before they schedule weather work. It names the two
 * unique works of the weather path.
 */
public class WeatherRepository2 {
    /** Periodic refresh, every 30 minutes while a weather widget is placed. */
    public static final String PERIODIC_WORK_NAME = "weather_widget_periodic_update";
    /** One-off refresh of the stored city; a newer one replaces a pending one. */
    public static final String MANUAL_WORK_NAME = "weather_widget_manual_refresh";

    protected WeatherRepository2() {
    }
}
