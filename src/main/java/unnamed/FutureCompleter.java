/*
 * Completes a w85 future once, from either complete or the finalizer. complete maps null to o55.s,
 * and it clears tag, future and waiter only when o55.r.n accepts the result. finalize fails a
 * still-pending future with a message naming tag, and signals waiter if complete never ran.
 */
package unnamed;

public final class FutureCompleter {
    public Object tag;
    public w85 future;
    public e95 waiter;
    public boolean completed;

    public final void complete(final Object value) {
        completed = true;
        final w85 future = this.future;
        if (future != null) {
            final i85 delegate = future.n;
            final Object result = value == null ? o55.s : value;
            // When o55.r.n returns false nothing is cleared, so finalize still sees the future.
            if (o55.r.n(delegate, null, result)) {
                o55.d(delegate);
                this.tag = null;
                this.future = null;
                this.waiter = null;
            }
        }
    }

    @Override
    public final void finalize() {
        final w85 future = this.future;
        if (future != null) {
            final o55 delegate = future.n;
            if (!delegate.isDone()) {
                final g0 exception = new g0("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + tag, 4);
                final bv4 failure = new bv4(exception);
                if (o55.r.n(delegate, null, failure)) {
                    o55.d(delegate);
                }
            }
        }
        if (!completed) {
            final e95 waiter = this.waiter;
            if (waiter != null) {
                waiter.i(null);
            }
        }
    }
}
