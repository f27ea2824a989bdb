// Stand-in for Jetpack Compose: the state object shared by a NodeSpec element and the StateNode bound to
// it (the bound node, its coroutine scope, the callback that reaches the node, a pending request). It is the
// nested-scroll dispatcher: its fling goes to the nested-scroll nodes before the bound node.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public class NodeState {
    public StateNode node;
    public Object scope;
    public Function0<?> callback;
    public Object request;

    /**
     * dispatchPreFling(available), resumed through ResumeContinuation2: what the parent of the bound node takes of
     * the fling (a packed Velocity) before the child flings; nothing without a bound node or parent.
     */
    public Object await(long available, Continuation<? super Long> completion) {
        ResumeContinuation2 frame;
        if (completion instanceof ResumeContinuation2 && (((ResumeContinuation2) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation2) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation2(this, (ContinuationImpl) completion);
        }
        Object result = frame.result;
        ResultKt.throwOnFailure(result);
        if (frame.label == 0) {
            StateNode parentNode = node == null ? null : node.parentNode();
            if (parentNode == null) {
                return 0L;
            }
            frame.label = 1;
            result = parentNode.continueWith(available, frame);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return result;
    }
}
