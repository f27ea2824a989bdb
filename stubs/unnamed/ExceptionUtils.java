// Stand-in for library throw helpers R8 outlined under one name (Compose graphics asAndroidBitmap/asAndroidPath,
// Guava index checks, Kotlin list index failures, OkHttp handshake and ExifInterface stream failures).
package unnamed;

import java.io.IOException;

public final class ExceptionUtils implements kotlin.jvm.functions.Function1<Object, Object> {
    /** R8 selector of the merged lambda form; 29 = Firebase messaging's client-event transformer. */
    public int kind;

    private ExceptionUtils() {
    }

    public ExceptionUtils(int kind) {
        this.kind = kind;
    }

    /** Kind 29: MessagingClientEventExtension -> the bytes the FCM_CLIENT_EVENT_LOGGING transport sends. */
    @Override
    public Object invoke(Object value) {
        if (kind == 29) {
            return String.valueOf(value instanceof ClientEventWrapper ? ((ClientEventWrapper) value).event : value)
                    .getBytes(java.nio.charset.StandardCharsets.UTF_8);
        }
        throw new IllegalStateException("ExceptionUtils kind " + kind);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void raise(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** An IOException with message (thrown unchecked through the caller, as Kotlin code does). */
    public static void ioFailure(String message) {
        ExceptionUtils.<RuntimeException>sneakyThrow(new IOException(message));
    }

    /** An IOException for a value the stream cannot handle: prefix + value. */
    public static void report(Object value, String prefix) {
        ExceptionUtils.<RuntimeException>sneakyThrow(new IOException(prefix + value));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
