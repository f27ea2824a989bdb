// Stand-in for Jetpack Compose: the Modifier.Node a NodeSpec element creates (its parameters, the shared
// NodeState and a pending request). It is a nested-scroll node: a fling (a Velocity packed in a long, x in the
// high and y in the low 32 bits as float bits) goes to the nested-scroll nodes before it in the chain and to its
// own parameters (the connection).
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public class StateNode extends ModifierNode {
    public NodeParameters parameters;
    public NodeState state;
    public Object pending;

    public StateNode(NodeParameters parameters, NodeState state) {
        this.parameters = parameters;
        this.state = state != null ? state : new NodeState();
    }

    /** The node's coroutine scope (Modifier.Node.coroutineScope). */
    public kotlinx.coroutines.CoroutineScope currentScope() {
        return NodeScopes.of(this);
    }

    /** The nearest nested-scroll node before this one in the chain (its parent connection), or null. */
    public StateNode parentNode() {
        for (ModifierNode node = parent; node != null; node = node.parent) {
            if (node instanceof StateNode) {
                return (StateNode) node;
            }
        }
        return null;
    }

    /**
     * onPreFling(available), resumed through ResumeContinuation: the parent takes its share first, then the
     * connection of what is left; the velocity both took.
     */
    public Object continueWith(long available, Continuation<? super Long> completion) {
        ResumeContinuation frame;
        if (completion instanceof ResumeContinuation && (((ResumeContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation(this, (ContinuationImpl) completion);
        }
        Object result = frame.result;
        ResultKt.throwOnFailure(result);
        switch (frame.label) {
            case 0: {
                frame.index = available;
                StateNode parentNode = parentNode();
                if (parentNode == null) {
                    result = 0L;
                } else {
                    frame.label = 1;
                    result = parentNode.continueWith(available, frame);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
            }
            // fall through: the parent's share is in result
            case 1: {
                long parentConsumed = (Long) result;
                long left = ColourScheme.add(frame.index, ColourScheme.scale(-1f, parentConsumed));
                frame.index = parentConsumed;
                frame.label = 2;
                result = parameters.onPreFling(left, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            // fall through: the connection's share is in result
            case 2:
                return ColourScheme.add(frame.index, (Long) result);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * onPostFling(consumed, available), resumed through ResumableContinuation: the connection takes its share of
     * what the child left first, then the parent of the rest; the velocity both took.
     */
    public Object await(long consumed, long available, Continuation<? super Long> completion) {
        ResumableContinuation frame;
        if (completion instanceof ResumableContinuation && (((ResumableContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumableContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumableContinuation(this, (ContinuationImpl) completion);
        }
        Object result = frame.result;
        ResultKt.throwOnFailure(result);
        switch (frame.label) {
            case 0:
                frame.ownerStateA = consumed;
                frame.ownerStateB = available;
                frame.label = 1;
                result = parameters.onPostFling(consumed, available, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // fall through: the connection's share is in result
            case 1: {
                long selfConsumed = (Long) result;
                StateNode parentNode = parentNode();
                if (parentNode == null) {
                    return selfConsumed;
                }
                long childConsumed = ColourScheme.add(frame.ownerStateA, selfConsumed);
                long left = ColourScheme.add(frame.ownerStateB, ColourScheme.scale(-1f, selfConsumed));
                frame.ownerStateA = selfConsumed;
                frame.label = 2;
                result = parentNode.await(childConsumed, left, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            // fall through: the parent's share is in result
            case 2:
                return ColourScheme.add(frame.ownerStateA, (Long) result);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
