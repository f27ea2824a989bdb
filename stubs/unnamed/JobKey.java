// Stand-in for datatransport's Priority: the key of a scheduler's per-priority backoff config.
package unnamed;

public enum JobKey {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
