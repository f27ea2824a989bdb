/*
 * Holds the state of a suspended SuspendHelper.run call. invokeSuspend stores the resumed result,
 * sets the label's top bit and re-enters run with this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public int label;
    public FlowSink flow;
    public Object value;
    public TimerCoordinator owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= 0x80000000;
        return SuspendHelper.run(null, 0L, this);
    }

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }
}
