// Stand-in for Coil 3: CachePolicy (minified mu).
package unnamed;

public enum mu {
    ENABLED, READ_ONLY, WRITE_ONLY, DISABLED
}
