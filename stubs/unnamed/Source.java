// Stand-in for okio's Source: a stream of bytes read into a Buffer.
package unnamed;

public interface Source extends java.io.Closeable {
    /** Reads up to byteCount bytes into sink; returns the count read, or -1 at the end. */
    long read(Buffer sink, long byteCount);

    Timeout timeout();

    @Override
    void close();
}
