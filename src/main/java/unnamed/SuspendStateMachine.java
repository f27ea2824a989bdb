/*
 * Continuation used with StateTransfers.transfer. When resumed, it saves the result, sets the top
 * bit of labelBits and calls transfer again, passing itself. Its other public fields hold values
 * for that function.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {

    public Object result;
    public ChangeSource owner;
    public SourceNode source;
    public TargetNode target;
    public int labelBits;
    public long position;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the state machine as resumed before re-entering the suspend function
        this.labelBits |= 0x80000000;
        return StateTransfers.transfer(null, null, null, 0, this);
    }

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }
}
