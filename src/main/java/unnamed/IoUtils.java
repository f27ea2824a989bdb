/*
 * Static close helpers: one ends a Kotlin use block as Kotlin does, the other closes a socket
 * silently.
 */
package unnamed;

import java.io.Closeable;

/**
 * R8-merged static I/O helpers (several owners add their members here); closeFinally is Kotlin's
 * kotlin.io.CloseableKt.closeFinally (the end of a use block).
 */
public final class IoUtils {
    private IoUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** OkHttp's Util.closeQuietly(Socket): closes, ignoring I/O failures. */
    public static void closeQuietly(java.net.Socket socket) {
        // Runtime failures are swallowed as well as I/O ones, so closing never throws to the
        // caller.
        try {
            socket.close();
        } catch (java.io.IOException | RuntimeException ignored) {
        }
    }
}
