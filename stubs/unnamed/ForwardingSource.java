// Stand-in for OkHttp's Http1ExchangeCodec.AbstractSource: reads the response body from the exchange's source and marks the body complete at its end.
package unnamed;

public abstract class ForwardingSource implements Source {
    public final Exchange exchange;
    public boolean isClosed;

    public ForwardingSource(Exchange exchange) {
        this.exchange = exchange;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            return exchange.source.read(sink, byteCount);
        } catch (RuntimeException e) {
            // OkHttp also bars new exchanges on the connection here; this only marks the body
            // complete.
            endOfInput();
            throw e;
        }
    }

    /** responseBodyComplete: the body has been read to its end (or failed). */
    public final void endOfInput() {
        exchange.bodyComplete = true;
    }

    @Override
    public Timeout timeout() {
        return exchange.timeout;
    }
}
