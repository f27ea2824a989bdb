/*
 * Hit-testing callbacks for modifier nodes carrying kind bit 16, the value getFlags reports.
 * accept searches a node, and through delegator chains its kind-16 delegates, for a pointer-input
 * node that intercepts out-of-bounds events. matches runs a similar search over the node chain of
 * a layout node's inner coordinator, looking for a pointer-input node that shares input with
 * siblings, and records the result depth when it finds one. dispatch hands hit testing to the
 * layout node itself, and canHandle accepts every layout node.
 */
package unnamed;

public final class ChildTraversal implements LayoutCallbacks {
    @Override
    public boolean accept(ModifierNode modifierNode) {
        // Created lazily, only when a delegator has two or more kind-16 delegates, so
        // single-delegate chains never allocate.
        NodeVector stack = null;
        // Walks the node and its delegates of kind 16; extra branches are kept on a stack
        while (true) {
            int count = 0;
            if (modifierNode == null) {
                return false;
            }
            // A pointer-input node that does not intercept ends this branch, and the next
            // candidate comes from the stack below.
            if (modifierNode instanceof PointerInputNode) {
                if (((PointerInputNode) modifierNode).interceptsOutOfBoundsEvents()) {
                    return true;
                }
            } else if ((modifierNode.kindSet & 16) != 0 && modifierNode instanceof DelegatorNode) {
                // Example: with delegates A, B and C of kind 16, A first becomes current; at B, A
                // and B both go on the stack and current is cleared; C is pushed too, so all three
                // wait on the stack and the next node comes from it.
                for (ModifierNode delegate = ((DelegatorNode) modifierNode).delegate; delegate != null; delegate = delegate.child) {
                    if ((delegate.kindSet & 16) != 0) {
                        if (++count == 1) {
                            modifierNode = delegate;
                        } else {
                            if (stack == null) {
                                stack = new NodeVector(new ModifierNode[16]);
                            }
                            if (modifierNode != null) {
                                stack.add(modifierNode);
                                modifierNode = null;
                            }
                            stack.add(delegate);
                        }
                    }
                }
                // Exactly one delegate matched, so the search continues directly with it and skips
                // the stack.
                if (count == 1) {
                    continue;
                }
            }
            // Reached for non-matching nodes and for delegators with zero or several kind-16
            // delegates; if the stack yields null, the check at the top of the loop returns false.
            modifierNode = VectorOps.pop(stack);
        }
    }

    @Override
    public int getFlags() {
        // The kind bit this traversal filters on; accept and matches test the same 16.
        return 16;
    }

    @Override
    public void dispatch(LayoutNode layoutNode, long pointerPosition, HitTestResult hitTestResult,
                         int pointerType, boolean inLayer) {
        // Hit testing is left entirely to the layout node, passing every argument through
        // unchanged.
        layoutNode.hitTest(pointerPosition, hitTestResult, pointerType, inLayer);
    }

    @Override
    public boolean matches(HitTestResult hitTestResult, LayoutNode layoutNode) {
        Coordinator coordinator = (Coordinator) layoutNode.nodes.innerCoordinator;
        // Finds the first node of the coordinator's chain that includes bit 16; nothing is
        // searched when it is missing or not attached.
        ModifierNode head = coordinator.headNode(NodeKinds.includesSelf(16));
        if (head != null && head.attached) {
            // The head's node must be attached before its descendants are walked; a detached one
            // is reported through Checks.illegalState.
            if (!head.node.attached) {
                Checks.illegalState("visitLocalDescendants called on an unattached node");
            }
            ModifierNode modifierNode = head.node;
            // The walk runs only when the aggregate kind set at the start node contains bit 16.
            if ((modifierNode.aggregateKindSet & 16) != 0) {
                for (; modifierNode != null; modifierNode = modifierNode.child) {
                    if ((modifierNode.kindSet & 16) != 0) {
                        ModifierNode candidate = modifierNode;
                        NodeVector stack = null;
                        // Same delegate expansion as in accept, started fresh with its own stack
                        // for every kind-16 node in the chain.
                        while (candidate != null) {
                            if (candidate instanceof PointerInputNode) {
                                if (((PointerInputNode) candidate).sharesInputWithSiblings()) {
                                    // Depth is set to the last index of the result's values, e.g.
                                    // 2 when it holds 3 entries, before returning true.
                                    hitTestResult.depth = hitTestResult.values.size - 1;
                                    return true;
                                }
                            } else if ((candidate.kindSet & 16) != 0 && candidate instanceof DelegatorNode) {
                                ModifierNode delegate = ((DelegatorNode) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 16) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(new ModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = VectorOps.pop(stack);
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public boolean canHandle(LayoutNode layoutNode) {
        // Every layout node is eligible; the kind filtering happens in accept and matches.
        return true;
    }
}
