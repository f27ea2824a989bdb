// Stand-in for Firebase installations: FirebaseInstallations (the installation id of this app install,
// made once and kept in the app's preferences).
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public final class InstallationsImpl implements InstallationsApi {
    public static final Object lock = new Object();

    private final Context context;

    public InstallationsImpl(Context context) {
        this.context = context;
    }

    /** The installation id (completed at once); the same id on every call for this install. */
    public Future<String> getId() {
        synchronized (lock) {
            SharedPreferences prefs = context.getSharedPreferences("PersistedInstallation", 0);
            String id = prefs.getString("Fid", null);
            if (id == null) {
                // The id is made locally from a UUID's hex digits, with no server call, whereas
                // FirebaseInstallations makes a base64 FID and registers it with its backend.
                id = UUID.randomUUID().toString().replace("-", "").substring(0, 22);
                prefs.edit().putString("Fid", id).apply();
            }
            return CompletableFuture.completedFuture(id);
        }
    }
}
