// Stand-in for Coil: SingletonImageLoader (one image loader per application).
package unnamed;

import android.content.Context;

public final class ResourceResolvers {
    private static ResourceResolver loader;

    private ResourceResolvers() {
    }

    public static synchronized ResourceResolver from(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Unlike Coil, replaces the loader when given another application context.
        if (loader == null || loader.context != app) {
            loader = new ResourceResolver(app);
        }
        return loader;
    }
}
