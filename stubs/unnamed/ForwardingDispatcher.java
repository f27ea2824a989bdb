// Stand-in for Coil compose: ForwardingUnconfinedCoroutineDispatcher (the load's dispatcher; it hands every
// dispatch to the dispatcher it wraps).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ForwardingDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    public ForwardingDispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // Always defers to the delegate, while Coil's version skips dispatch while its unconfined
        // flag is set.
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return "ForwardingDispatcher(" + delegate + ")";
    }
}
