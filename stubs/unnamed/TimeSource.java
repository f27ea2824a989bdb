// Stand-in for Kotlin's kotlin.time.TimeSource (markNow -> currentTime) as AtmosphereCard (TimeSource.Monotonic)
// implements it; BackendRegistry also passes its clocks under this type. Add further members as defaults only.
package unnamed;

public interface TimeSource {
    TimeValue currentTime();
}
