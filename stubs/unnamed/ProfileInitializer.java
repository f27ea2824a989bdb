// Stand-in for androidx.profileinstaller: the startup initializer that installs the profile on the given executor.
package unnamed;

import java.util.concurrent.Executor;

public class ProfileInitializer {
    public final Executor executor;

    public ProfileInitializer(Executor executor) {
        this.executor = executor;
    }
}
