/*
 * Static helpers. newPath wraps a fresh android.graphics.Path in a PathHolder, and fail throws
 * IllegalStateException with the given text. The Okio members give the platform separator as bytes
 * and turn a buffer's text into an Okio Path.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathUtils {
    public static final PathHolder newPath() {
        Path path = new Path();
        return new PathHolder(path);
    }

    public static final void fail(final String s) {
        // fail always throws, so callers can rely on it not returning.
        throw new IllegalStateException(s);
    }

    /** Okio's default path separator ("/" or "\\"). */
    public static final okio.ByteString separator = okio.ByteString.encodeUtf8(java.io.File.separator);

    /** Okio Path from the buffer's text (Path.toPath(normalize)). */
    public static okio.Path toPath(okio.Buffer buffer, boolean normalize) {
        // readUtf8 consumes the buffer, so the buffer is empty afterwards.
        return okio.Path.get(buffer.readUtf8(), normalize);
    }
}
