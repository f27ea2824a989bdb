// Stand-in for Jetpack Compose runtime: Composer.Empty (the value of a remembered slot never written)
// under the holder name EmptySentinel. The one instance is SharedState2.placeholder.
package unnamed;

public final class EmptySentinel {
    public static final EmptyMarker value = SharedState2.placeholder;

    private EmptySentinel() {
    }
}
