/*
 * A no-argument function whose kind selects what invoke returns. Kind 0 returns the owner's
 * current value, and any other kind looks up focus bounds for the owner's focus node. The bounds
 * lookup returns null when the node is detached, when its focus state has ordinal 3, or when
 * nothing is focused.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier implements Function0 {
    public final int kind;
    public final ValueOwner owner;

    public LazyValueSupplier(ValueOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ValueOwner owner = this.owner;
        switch (kind) {
            case 0:
                return owner.currentValue;
            default:
                FocusTargetNode node = owner.focusNode;

                Bounds target = null;
                if (((ModifierNode) node).node.attached) {
                    FocusState focusState = node.focusState();

                    switch (focusState.ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                            // If this node has focus, its own bounds are returned. Otherwise the
                            // active focus node's bounds are measured in this node's coordinates.
                            if (focusState.hasFocus()) {
                                target = node.boundsIn(null);
                            } else {
                                FocusTargetNode focusedNode = ((FocusManager) ((OwnerView) NodeUtils.requireOwner(node)).getFocusOwner()).activeFocusNode();
                                if (null != focusedNode) {
                                    target = focusedNode.boundsIn(NodeUtils.requireCoordinates(node));
                                }
                            }
                            break;
                        case 3:
                            break;
                        default:
                            ErrorReporter.noMatch();
                    }
                }
                return target;
        }
    }
}
