// Stand-in for Jetpack Compose runtime: InvalidationResult, what invalidating a recompose scope did.
package unnamed;

public enum EventResult {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
