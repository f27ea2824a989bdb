// Stand-in for Coil: SingletonImageLoader.get(context) (minified xg3) - the application's image loader.
package unnamed;

import android.content.Context;

public final class xg3 {
    private xg3() {
    }

    /** The application's image loader (ResourceResolvers' one loader per application). */
    public static at2 a(Context context) {
        ResourceResolver loader = ResourceResolvers.from(context);
        return loader::enqueue;
    }
}
