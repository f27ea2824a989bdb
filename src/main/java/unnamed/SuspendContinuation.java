/*
 * Holds the state of a suspended SuspendingWorker.run call; its fields keep run's working values
 * across suspension, and invokeSuspend stores the resumed result and re-enters run with this
 * continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final SuspendingWorker outer;
    public Object result;
    public int resultFlags;
    public int index;
    public int count;
    public Holder receiver;
    public String key;
    public String[] keys;

    public SuspendContinuation(SuspendingWorker suspendingWorker, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        outer = suspendingWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;

        // Setting the sign bit before re-entering run marks this call as a resumption with a
        // stored result.
        resultFlags |= Integer.MIN_VALUE;

        return SuspendingWorker.run(outer, null, 0, this);
    }
}
