/*
 * Resumes a suspended ActionScope.suspend call: invokeSuspend stores the result, sets the sign bit
 * of label to mark a resumed call, and re-enters suspend with itself.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
	public Object result;

	public final ActionScope owner;

	public int label;

	public CollectContinuation(ActionScope instance, ContinuationImpl $completion) {
		super(($completion));
		this.owner = instance;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		this.label |= Integer.MIN_VALUE;
		return owner.suspend(null, this);
	}
}
