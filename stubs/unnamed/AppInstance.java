// Stand-in for Firebase common: com.google.firebase.FirebaseApp (the default app, its context, options and
// component registry). Nothing is initialized unless initializeApp is called, so getInstance() then fails
// with IllegalStateException as FirebaseApp does before FirebaseInitProvider ran.
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Only the default app is kept here, whereas FirebaseApp also holds named apps.
 */
public final class AppInstance extends AppHolder {
    private static final Object LOCK = new Object();
    private static AppInstance defaultApp;

    public final Context context;
    public final Components components = new Components();
    private volatile boolean deleted;

    private AppInstance(Context context, AppOptions options) {
        super(options);
        this.context = context;
    }

    public static AppInstance initializeApp(Context context, AppOptions options) {
        synchronized (LOCK) {
            if (defaultApp != null && !defaultApp.deleted) {
                throw new IllegalStateException("FirebaseApp name [DEFAULT] already exists!");
            }
            Context app = context.getApplicationContext();
            defaultApp = new AppInstance(app != null ? app : context, options);
            return defaultApp;
        }
    }

    public static AppInstance getInstance() {
        synchronized (LOCK) {
            if (defaultApp == null || defaultApp.deleted) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            return defaultApp;
        }
    }

    /**
     * FirebaseApp checks deletion first and throws after delete; this stub returns the context
     * anyway.
     */
    @Override
    public Context getApplicationContext() {
        return context;
    }

    @Override
    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public void delete() {
        synchronized (LOCK) {
            deleted = true;
            if (defaultApp == this) {
                defaultApp = null;
            }
        }
    }

    /** The app's component registry (ComponentRuntime): one instance per interface, null when absent. */
    public static final class Components {
        private final Map<Class<?>, Object> instances = new LinkedHashMap<>();

        public synchronized Object get(Class<?> type) {
            return instances.get(type);
        }

        public synchronized void register(Class<?> type, Object instance) {
            instances.put(type, instance);
        }
    }
}
