// Stand-in for Coil (DataSource): where loaded image data came from.
package unnamed;

public enum DataOrigin {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
