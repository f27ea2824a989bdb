// Stand-in for Firebase common: com.google.firebase.FirebaseApp as the decompiled callers see it (its options and
// the deleted check). AppInstance is the one implementation.
package unnamed;

import android.content.Context;

public abstract class AppHolder {
    public final AppOptions options;

    protected AppHolder(AppOptions options) {
        this.options = options;
    }

    /** Throws IllegalStateException once the app was deleted. */
    public abstract void checkNotDeleted();

    /** The application context the app was initialized with. */
    public abstract Context getApplicationContext();
}
