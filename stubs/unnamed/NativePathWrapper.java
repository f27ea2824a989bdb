// Stand-in for Jetpack Compose ui-graphics: AndroidPath, a Compose Path backed by an android.graphics.Path.
package unnamed;

import android.graphics.Path;

public class NativePathWrapper {
    public final Path path;

    public NativePathWrapper() {
        this(new Path());
    }

    public NativePathWrapper(Path path) {
        this.path = path;
    }
}
