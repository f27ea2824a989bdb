// Stand-in for Jetpack Compose material3: the TopAppBarDefaults object (read for its instance before its colours
// are taken).
package unnamed;

public final class Scheme {
    Scheme() {
    }

    @Override
    public String toString() {
        return "TopAppBarDefaults";
    }
}
