// Stand-in for OkHttp's Http1ExchangeCodec as its response-body sources see it: the socket source, its timeout, the request and the trailers read at the end.
package unnamed;

public class Exchange {
    public final ByteSourceBuffer source;
    public final Timeout timeout;
    public final ExchangeCodec codec;
    public final Request request;
    public HeaderList responseTrailers;
    /** Set when a body source reached its end (responseBodyComplete). */
    public boolean bodyComplete;

    public Exchange(Request request, ByteSourceBuffer source) {
        this.request = request;
        this.source = source;
        this.timeout = source.timeout();
        this.codec = new ExchangeCodec(source);
    }
}
