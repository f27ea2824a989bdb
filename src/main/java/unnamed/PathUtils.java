package unnamed;

import android.graphics.Path;

public abstract class PathUtils {
    /**
     * Wraps a new empty Path.
     */
    public static final PathHolder newPath() {
        Path path = new Path();
        return new PathHolder(path);
    }

    /**
     * Always throws IllegalStateException with the message.
     */
    public static final void fail(final String s) {
        throw new IllegalStateException(s);
    }

}
