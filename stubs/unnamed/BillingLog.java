// Stand-in for Play Billing's internal logger (zze): writes to logcat.
package unnamed;

import android.util.Log;

public final class BillingLog {
    private BillingLog() {
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
