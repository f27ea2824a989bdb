package unnamed;

/**
 * WeatherWidgetWorker's companion as BootReceiver reads it (WeatherWidgetWorker.companion); the
 * same single object as WeatherWidgetWorker.weatherRepository.
 */
public final class WorkerCompanion extends WeatherRepository2 {
    public static final WorkerCompanion INSTANCE = new WorkerCompanion();

    private WorkerCompanion() {
    }
}
