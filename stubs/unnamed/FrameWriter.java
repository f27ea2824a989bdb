// Stand-in for OkHttp's Http2Writer: writes HTTP/2 PING and WINDOW_UPDATE frames to a sink buffer.
package unnamed;

import java.io.IOException;

public class FrameWriter {
    public final Buffer sink;
    public boolean closed;

    public FrameWriter(Buffer sink) {
        this.sink = sink;
    }

    private void header(int streamId, int length, int type, int flags) throws IOException {
        if (closed) throw new IOException("closed");
        sink.writeByte((length >>> 16) & 0xff).writeByte((length >>> 8) & 0xff).writeByte(length & 0xff);
        sink.writeByte(type & 0xff).writeByte(flags & 0xff);
        // A stream id with the top bit set is masked here, while OkHttp's header rejects it and
        // any length over the max frame size.
        writeInt(streamId & 0x7fffffff);
    }

    private void writeInt(int v) {
        sink.writeByte(v >>> 24).writeByte(v >>> 16).writeByte(v >>> 8).writeByte(v);
    }

    /** PING frame carrying two payload ints. */
    public synchronized void write(int payload1, int payload2, boolean ack) throws IOException {
        header(0, 8, 0x6, ack ? 0x1 : 0);
        writeInt(payload1);
        writeInt(payload2);
    }

    /** WINDOW_UPDATE frame for a stream (0 = the connection). */
    public synchronized void update(int streamId, long windowSizeIncrement) throws IOException {
        if (windowSizeIncrement == 0L || windowSizeIncrement > 0x7fffffffL) {
            throw new IllegalArgumentException("windowSizeIncrement == 0 || windowSizeIncrement > 0x7fffffffL: " + windowSizeIncrement);
        }
        header(streamId, 4, 0x8, 0);
        writeInt((int) windowSizeIncrement);
    }

    public synchronized void close() {
        closed = true;
    }
}
