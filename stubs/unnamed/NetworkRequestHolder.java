// Stand-in for AndroidX WorkManager: impl.utils.NetworkRequestCompat (the optional android.net.NetworkRequest a
// Constraints needs; null when no particular network capabilities are required).
package unnamed;

public final class NetworkRequestHolder {
    /** The NetworkRequest, or null. */
    public final Object request;

    public NetworkRequestHolder(Object request) {
        this.request = request;
    }
}
