// Stand-in for Jetpack Compose runtime: Composer.Empty (the value of a remembered slot never written)
// under the holder name Composers. The one instance is SharedState2.placeholder.
package unnamed;

public final class Composers {
    public static final EmptyMarker EMPTY = SharedState2.placeholder;

    private Composers() {
    }
}
