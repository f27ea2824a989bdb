// Stand-in for Play services base: GoogleApi as a provider client subclasses it. Calls go to Play services,
// which is not installed here, so each call's task fails (SERVICE_MISSING, like ApiClient).
package unnamed;

import android.content.Context;

public class ProviderBase extends ApiClient {
    public final Object api;
    public final ProviderOptions options;
    public final ProviderListener settings;

    public ProviderBase(Context context, Object api, ProviderOptions options, ProviderListener settings) {
        super(context);
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /** Runs a call (0 = read, 1 = write); the task fails because Play services cannot be reached. */
    public Task execute(int method, Request call) {
        if (!isServiceAvailable()) {
            return Tasks.forException(new IllegalStateException("1: API is not available on this device. Connection failed with: ConnectionResult{statusCode=SERVICE_MISSING}"));
        }
        return Tasks.forException(new IllegalStateException("8: Google Play services connection is not supported in this build"));
    }
}
