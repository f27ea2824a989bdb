// Stand-in for Play services (DynamiteModule.VersionPolicy): picks local or remote module.
package unnamed;

import android.content.Context;

public interface FlagResolver {

    FlagResult resolveRange(Context context, String flagName, FlagReader reader);
}
