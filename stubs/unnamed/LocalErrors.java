// Stand-in for Jetpack Compose UI: the failure of a composition local read where nothing provides it
// (noLocalProvidedFor(name)).
package unnamed;

public final class LocalErrors {
    private LocalErrors() {
    }

    public static void missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
