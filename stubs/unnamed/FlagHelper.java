// Stand-in for Play services (DynamiteModule): module versions. Play services is not installed
// here, so no remote module exists (version 0); the local version is the MODULE_VERSION of the
// module's descriptor class when the app bundles one, else 0.
package unnamed;

import android.content.Context;

public final class FlagHelper {

    private FlagHelper() {
    }

    public static int readBoolean(Context context, String name, boolean forceStaging) {
        return 0;
    }

    public static int readLocal(Context context, String name) {
        try {
            Class<?> descriptor = Class.forName("com.google.android.gms.dynamite.descriptors." + name + ".ModuleDescriptor",
                    false, context.getApplicationContext().getClassLoader());
            // MODULE_ID is not read or checked against name here, as DynamiteModule does before it
            // returns the version.
            return descriptor.getDeclaredField("MODULE_VERSION").getInt(null);
        } catch (ReflectiveOperationException | RuntimeException ex) {
            return 0;
        }
    }
}
