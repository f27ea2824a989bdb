// Stand-in for an R8-merged Guava future step: holds the per-slot results (items) or, as an AsyncFunction,
// runs its step against the store and hands the value on.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;

public final class CompositeTask implements AsyncFunction {
    public final int kind;
    public final Object store;
    public final Object step;
    public final List items;

    public CompositeTask(int kind, Object store, Object step) {
        this.kind = kind;
        this.store = store;
        this.step = step;
        this.items = new ArrayList();
    }

    public CompositeTask(List items) {
        this.kind = 0;
        this.store = null;
        this.step = null;
        this.items = items;
    }

    @Override
    public ListenableFuture apply(Object input) {
        Object out = step instanceof CallbackStep ? ((CallbackStep) step).apply(input) : input;
        return Futures.immediateFuture(out);
    }
}
