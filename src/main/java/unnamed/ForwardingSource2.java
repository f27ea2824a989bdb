/*
 * Decorator over another Source: read, close and timeout all go straight to the delegate. Read and
 * close stay overridable so subclasses can act on data or shutdown, while timeout and toString are
 * final.
 */
package unnamed;

public abstract class ForwardingSource2 implements Source {
    public final Source delegate;

    public ForwardingSource2(Source delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        return this.delegate.read(sink, byteCount);
    }

    @Override
    public void close() {
        try {
            this.delegate.close();
        } catch (Throwable thrown) {
            // Exceptions from the delegate's close, checked ones included, propagate unchanged
            // instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    public final String toString() {
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
