// Stand-in for AndroidX WorkManager: androidx.work.NetworkType.
package unnamed;

/** The network a piece of work asks for. */
public enum RequiredNetwork {
    /**
     * Lacks NetworkType's other values, such as UNMETERED.
     */
    NOT_REQUIRED,
    CONNECTED
}
