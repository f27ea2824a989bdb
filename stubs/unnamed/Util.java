// Stand-in for OkHttp's internal Util statics (a / EMPTY_BYTE_ARRAY, discard(source, millis)).
package unnamed;

public final class Util {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
    public static final byte[] a = EMPTY_BYTE_ARRAY;

    private Util() {
    }

    /** Reads and drops what is left of source, giving up after timeoutMillis; true if it reached the end. */
    public static boolean discard(Source source, int timeoutMillis) throws java.io.IOException {
        // Unlike OkHttp, a read IOException propagates here rather than yielding false.
        long deadline = System.nanoTime() + timeoutMillis * 1_000_000L;
        Buffer skip = new Buffer();
        while (System.nanoTime() < deadline) {
            if (source.read(skip, 8192) == -1L) return true;
            skip.clear();
        }
        return false;
    }
}
