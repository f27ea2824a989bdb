// Stand-in for OkHttp's Http2Connection as its writer tasks see it: the frame writer and failConnection.
package unnamed;

import java.io.IOException;

public class FrameConnection {
    public final FrameWriter writer;
    public IOException failure;
    public int connectionErrorCode = -1;
    public int streamErrorCode = -1;

    public FrameConnection(FrameWriter writer) {
        this.writer = writer;
    }

    /** failConnection: records the error codes and cause, and closes the writer. */
    public synchronized void fail(int connectionCode, int streamCode, IOException cause) {
        if (failure == null) {
            connectionErrorCode = connectionCode;
            streamErrorCode = streamCode;
            failure = cause;
        }
        // Only the writer closes, while OkHttp also closes the open streams and the socket.
        writer.close();
    }
}
