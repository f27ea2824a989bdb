// Stand-in for Play services (DynamiteModule.VersionPolicy.IVersions): reads a module's local
// and remote versions.
package unnamed;

import android.content.Context;

public interface FlagReader {

    int readBooleanFlag(Context context, String name, boolean defaultValue);

    int getLocalValue(Context context, String name);
}
