/*
 * Continuation frame for StateNode.continueWith. On resume it stores the result, sets the top bit
 * of label, and calls continueWith again with 0 and this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public long index;
    public Object result;
    public int label;
    public final StateNode node;

    public ResumeContinuation(final StateNode node, final ContinuationImpl continuation) {
        super(continuation);
        this.node = node;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets the sign bit and keeps the lower bits. For example,
        // label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.node.continueWith(0L, this);
    }
}
