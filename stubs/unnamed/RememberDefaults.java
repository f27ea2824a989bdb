// Stand-in for Jetpack Compose runtime: Composer.Empty (the value of a remembered slot never written)
// under the holder name RememberDefaults. The one instance is SharedState2.placeholder.
package unnamed;

public final class RememberDefaults {
    public static final EmptyMarker EMPTY = SharedState2.placeholder;

    private RememberDefaults() {
    }
}
