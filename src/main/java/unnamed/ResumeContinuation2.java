/*
 * Continuation for a suspended NodeState.await call. On resumption it records the result, sets the
 * label's top bit and calls await again with 0 and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
	public Object result;
	public final NodeState owner;
	public int label;

	public ResumeContinuation2(NodeState owner, ContinuationImpl call) {
		super(call);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= -2147483648; // 0x80000000
		Object ret = owner.await(0L, this);
		return ret;
	}
}
