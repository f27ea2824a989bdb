// Stand-in for Play services base: GoogleApi, the client that runs API calls in Google Play services. The calls
// go to the Play services process over binder; without Play services on the device (as here) every call's task
// fails with the SERVICE_MISSING status, as GoogleApi reports it.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public class ApiClient {
    public static final String GMS_PACKAGE = "com.google.android.gms";

    public final Context context;

    public ApiClient(Context context) {
        this.context = context;
    }

    /** Whether the Play services package is installed. */
    public boolean isServiceAvailable() {
        try {
            context.getPackageManager().getPackageInfo(GMS_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Runs a call (method 0 = read, 1 = write); the returned task completes with the call's outcome. */
    public Task execute(int method, TaskBuilder call) {
        if (!isServiceAvailable()) {
            return Tasks.forException(new IllegalStateException("1: API: " + call.methodKey + " is not available on this device. Connection failed with: ConnectionResult{statusCode=SERVICE_MISSING}"));
        }
        // Even with Play services installed, every call fails here, where GoogleApi would run it
        // over binder.
        return Tasks.forException(new IllegalStateException("8: Google Play services connection is not supported in this build (API " + call.methodKey + ")"));
    }
}
