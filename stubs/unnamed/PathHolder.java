// Stand-in for Compose UI graphics: AndroidPath (a Compose Path wrapping an android.graphics.Path).
package unnamed;

import android.graphics.Path;

public class PathHolder {
    public final Path path;

    public PathHolder(Path path) {
        this.path = path;
    }

    public PathHolder() {
        this(new Path());
    }
}
