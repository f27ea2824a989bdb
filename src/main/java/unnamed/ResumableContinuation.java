/*
 * Continuation for a suspending StateNode.await: it stores the resume result and re-enters await.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public final StateNode outer;
    public Object result;
    public int label;
    public long ownerStateA;
    public long ownerStateB;

    public ResumableContinuation(StateNode outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label, so the re-entered await knows it is resuming this
        // frame and not starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.outer.await(0L, 0L, this);
    }
}
