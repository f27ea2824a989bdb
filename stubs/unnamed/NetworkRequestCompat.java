// Stand-in for AndroidX WorkManager: androidx.work.impl.utils.NetworkRequestCompat.
package unnamed;

/** Wraps an android.net.NetworkRequest (or null when the constraint is only a RequiredNetwork). */
public final class NetworkRequestCompat {
    public static final NetworkRequestCompat DEFAULT = new NetworkRequestCompat(null);

    /** Log tag (AppUtils.buildNetworkRequest reads it as b). */
    public static final String b = "WM-NetworkRequestCompat";

    /** The wrapped android.net.NetworkRequest, or null. */
    public final Object networkRequest;

    public NetworkRequestCompat(Object networkRequest) {
        this.networkRequest = networkRequest;
    }
}
