/*
 * Creates backends lazily by name and caches one backend per name. Each backend is built from a
 * factory that ProviderBinding supplies for the given Android context, plus the context and two
 * time sources held by the config.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
    public final HashMap backends;
    public final ProviderBinding factories;
    public final EmojiProcessor config;

    public BackendRegistry(Context context, EmojiProcessor config) {
        this.backends = new HashMap();
        this.factories = new ProviderBinding(context);
        this.config = config;
    }

    /**
     * Returns null and caches nothing when no factory exists for the name, so later calls look the
     * factory up again. Locking on this stops two threads from each creating a backend for the
     * same name.
     */
    public final Backend getBackend(String name) {
        Backend backend;
        synchronized (this) {
            if (!this.backends.containsKey(name)) {
                CctBackendFactory factory = this.factories.getFactory(name);
                if (factory == null) {
                    return null;
                }
                EmojiProcessor config = this.config;
                // Each backend gets the config's context, both time sources and its own name.
                backend = factory.create(new BackendContext((Context) config.context, (TimeSource) config.firstTimeSource, (TimeSource) config.secondTimeSource, name));
                this.backends.put(name, backend);
            } else {
                backend = (Backend) this.backends.get(name);
            }
        }
        return backend;
    }
}
