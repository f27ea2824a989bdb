// Stand-in for Jetpack Compose runtime: Composer.Empty (the value of a remembered slot never written)
// under the holder name o40. The one instance is SharedState2.placeholder.
package unnamed;

public final class o40 {
    public static final EmptyMarker a = SharedState2.placeholder;

    private o40() {
    }
}
