/*
 * Converts a c85 request into a result. When useDirectPath is set and the request's b is empty, it
 * calls request.a.f on request.d directly. Otherwise it opens vc3.l(request) and returns its a()
 * only when that resource is an l85. Any throwable, checked ones included, leaves the method
 * undeclared through sneakyThrow.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class FallbackConverter implements d85 {
    public boolean useDirectPath;

    static {
        new AtomicInteger();
    }

    @Override
    public final Object a(c85 request) {
        try {
            if (this.useDirectPath) {
                if (request.b.isEmpty()) {
                    return request.a.f(request.d);
                }
                // A direct call is refused when b holds anything, so entries in b are never
                // skipped.
                throw new c00("Short circuit would skip transforms.");
            }
            // try-with-resources closes the resource both after a() returns and when the
            // IOException is thrown.
            try (Closeable closeable = vc3.l(request)) {
                if (closeable instanceof l85) {
                    return ((l85) closeable).a();
                }
                throw new IOException("Not convertible and fallback to pipe is disabled.");
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
