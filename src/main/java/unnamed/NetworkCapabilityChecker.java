/*
 * Reports whether the active network's capabilities exist and include capability code 12; null
 * capabilities give false.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class NetworkCapabilityChecker implements BooleanCondition {
    public final ConnectivityManager connectivityManager;

    public NetworkCapabilityChecker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean check() {
        ConnectivityManager cm = this.connectivityManager;
        NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
        // The null test comes first, so hasCapability is never called on null.
        return networkCapabilities != null && networkCapabilities.hasCapability(12);
    }
}
