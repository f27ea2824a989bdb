// Stand-in for WorkManager's NetworkRequestConstraintController: the network condition, checked through the ConnectivityManager.
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public class ConnectivityCheck implements ConstraintCheck {
    public final ConnectivityManager connectivityManager;

    public ConnectivityCheck(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    /** True if the active network can reach the internet. */
    public boolean isConnected() {
        android.net.Network network = connectivityManager.getActiveNetwork();
        if (network == null) return false;
        NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(network);
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    @Override
    public String constraintName() {
        return "NetworkRequestConstraintController";
    }
}
