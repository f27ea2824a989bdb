// Stand-in for OkHttp's Http2Connection as FlushTask names it (window updates through the writer).
package unnamed;

public class ConnectionStore extends FrameConnection {
    public ConnectionStore(FrameWriter writer) {
        super(writer);
    }
}
