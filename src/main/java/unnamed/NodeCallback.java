/*
 * Runs one node callback chosen by kind on target, which is cast to the type that kind needs; any
 * other kind throws, and a target of the wrong type fails the cast. Kind 15 reads the node's
 * current scroll configuration and stores it together with the effect it creates. Kind 3 hands a
 * state's request over to its node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Compose foundation's node callbacks, R8 merged into one Function0 class chosen by kind.
 * Kind 3: a NodeState's callback into its bound StateNode (NodeSpec).
 * Kind 15: the read block a DirectionAwareNode observes in end mode - it takes the overscroll factory
 * (CompositionKeys.SCROLL_CONFIG) and makes the end item from it.
 */
public final class NodeCallback implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public NodeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 15: {
                DirectionAwareNode node = (DirectionAwareNode) target;
                ScrollConfig config = (ScrollConfig) CloseableUtils.currentValueOf(node, CompositionKeys.SCROLL_CONFIG);
                node.scrollState = config;
                // A null config clears the end item too, so no effect outlives its config.
                node.endItem = config != null ? config.createEffect() : null;
                break;
            }
            case 3: {
                // The state's way to reach its bound node: the node takes over the state's request.
                StateNode node = (StateNode) target;
                node.pending = node.state.request;
                // Cleared after copying, so a second call hands the node null rather than the same
                // request twice.
                node.state.request = null;
                break;
            }
            default:
                throw new IllegalStateException("NodeCallback kind " + kind + " has no caller yet");
        }
        return Unit.INSTANCE;
    }
}
