// Stand-in for Firebase installations: FirebaseInstallations' token side. A token comes only from the Firebase
// Installations service, which needs the project's API key and a network client; neither exists in this build,
// so fetchToken fails as FirebaseInstallations does when the service cannot be reached.
package unnamed;

import java.io.IOException;

public final class RepositoryHolderImpl implements RepositoryHolder {
    public final AppHolder app;

    public RepositoryHolderImpl(AppHolder app) {
        this.app = app;
    }

    @Override
    public Task fetchToken() {
        app.checkNotDeleted();
        String apiKey = app.options.apiKey;
        if (apiKey == null || apiKey.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("Please set a valid API key. A Firebase API key is required to communicate with Firebase server APIs."));
        }
        return Tasks.forException(new IOException("Firebase Installations Service is unavailable. Please try again later."));
    }
}
