/*
 * Computes and applies bitmask kind sets for modifier nodes. cachedKindOf derives a node's kinds
 * from the interfaces it implements and caches the result per class. kindOf does the same for
 * elements, and aggregateKindOf ORs kinds over delegate trees. propagateMask walks a delegating
 * node and its children, and applyNodeMask runs the invalidation tied to each bit. The action code
 * selects the path: 2 is removal (release, observer decrement, onRemoved), 1 increments position
 * observers, and 0 is a plain update.
 */
package unnamed;

public abstract class NodeKindCalculator {
    public static final TypeIndexCache TYPE_CACHE;

    static {
        TypeIndexCache defaultCache = Caches.DEFAULT;
        TYPE_CACHE = new TypeIndexCache();
    }

    /**
     * Bits that the delegating node's own mask claims are applied to it, and the remaining
     * requested bits pass down to each child. For example, mask 0b0110 with selfKindSet 0b1111
     * applies 0b0110 here and sends 0b1001 to the children.
     */
    public static final void propagateMask(ModifierNode node, int selfKindSet, int action) {
        if (node instanceof DelegatingNode) {
            DelegatingNode delegating = (DelegatingNode) node;
            int mask = delegating.mask;
            applyNodeMask(node, mask & selfKindSet, action);
            int childMask = ~mask & selfKindSet;

            for (ModifierNode child = delegating.firstChild; child != null; child = child.next) {
                propagateMask(child, childMask, action);
            }
            return;
        }
        // A plain node applies only the requested bits it actually has.
        applyNodeMask(node, selfKindSet & node.kindSet, action);
    }

    public static final void applyNodeMask(ModifierNode node, int mask, int action) {
        // Action 0 on a detached node does nothing. Actions 1 and 2 proceed even when the node is
        // detached.
        if (action != 0 || node.isAttached()) {
            // The layout bit 2 invalidates measurement. On removal it also releases the node's
            // coordinator.
            if ((mask & 2) != 0 && node instanceof LayoutModifierNode) {
                MusicWidgetRenderer.invalidateMeasurement((LayoutModifierNode) node);
                if (action == 2) {
                    MusicWidgetRenderer.requireCoordinator(node, 2).onRelease();
                }
            }

            // Bits 128 and 4194304 re-measure or re-layout the owning layout node, except on
            // removal.
            if ((mask & 128) != 0 && action != 2) {
                MusicWidgetRenderer.requireLayoutNode(node).invalidateMeasurements();
            }

            if ((4194304 & mask) != 0 && action != 2) {
                MusicWidgetRenderer.requireLayoutNode(node).requestRelayout(false);
            }

            // Bit 256 keeps a per-layout-node observer count: +1 for action 1 and -1 for action 2.
            if ((mask & 256) != 0 && node instanceof FocusNode) {
                if (action == 1) {
                    LayoutNode layoutNode = MusicWidgetRenderer.requireLayoutNode(node);
                    layoutNode.setPositionObservers(layoutNode.positionObservers + 1);
                } else if (action == 2) {
                    LayoutNode layoutNode = MusicWidgetRenderer.requireLayoutNode(node);
                    layoutNode.setPositionObservers(layoutNode.positionObservers - 1);
                }

                if (action != 2) {
                    LayoutNode layoutNode = MusicWidgetRenderer.requireLayoutNode(node);
                    // Dispatch is queued only while observers remain and the node is active and
                    // not virtual. The positionDispatchScheduled flag keeps a node from being
                    // queued twice.
                    if (layoutNode.positionObservers != 0 && !layoutNode.isDeactivated() && !layoutNode.isVirtual() && !layoutNode.positionDispatchScheduled) {
                        RefreshEngine owner = (RefreshEngine) NodeUtils.ownerOf(layoutNode);
                        ProviderBinding dispatcher = owner.measureAndLayoutDelegate.onPositionedDispatcher;
                        dispatcher.getClass();
                        if (layoutNode.positionObservers > 0) {
                            ((MutableVector) dispatcher.first).add(layoutNode);
                            layoutNode.positionDispatchScheduled = true;
                        }

                        owner.scheduleLayout(null);
                    }
                }
            }

            if ((mask & 4) != 0 && node instanceof DrawModifierNode) {
                BatteryWidgetRenderer.invalidateDraw((DrawModifierNode) node);
            }

            // Bit 8 only flags the semantics as stale; nothing is recomputed here.
            if ((mask & 8) != 0 && node instanceof SemanticsNode) {
                MusicWidgetRenderer.requireLayoutNode(node).semanticsInvalidated = true;
            }

            // Bit 64 marks parent data dirty on the measure pass and, when present, on the
            // lookahead pass.
            if ((mask & 64) != 0 && node instanceof PointerInputNode) {
                LayoutDelegate delegate = MusicWidgetRenderer.requireLayoutNode((PointerInputNode) node).layoutDelegate;
                delegate.measurePassDelegate.parentDataDirty = true;
                LookaheadDelegate lookahead = delegate.lookaheadPassDelegate;
                if (lookahead != null) {
                    lookahead.parentDataDirty = true;
                }
            }

            if ((mask & 2048) != 0 && node instanceof GlobalNode) {
                GlobalNode globalNode = (GlobalNode) node;
                // found is cleared before the visit, so only this visit's result decides the
                // search below.
                SearchHolder.found = null;
                globalNode.acceptVisitor(SearchHolder.visitor);
                if (SearchHolder.found != null) {
                    ModifierNode visited = (ModifierNode) globalNode;
                    if (!visited.node.attached) {
                        Trace.warn("visitChildren called on an unattached node");
                    }

                    // Explicit depth-first stack with 16 initial slots. The walk starts at the
                    // node after self, or at what addChildren supplies for self when none follows.
                    MutableVector stack = new MutableVector(new ModifierNode[16]);
                    ModifierNode self = visited.node;
                    ModifierNode firstChild = self.next;
                    if (firstChild == null) {
                        MusicWidgetRenderer.addChildren(stack, self);
                    } else {
                        stack.add(firstChild);
                    }

                    while (true) {
                        int size = stack.size;
                        if (size == 0) {
                            break;
                        }
                        size--;
                        ModifierNode current = (ModifierNode) stack.removeAt(size);
                        // Popped nodes without bit 1024 in their aggregate child set contribute
                        // their children to the stack rather than being scanned.
                        if ((current.aggregateChildKindSet & 1024) == 0) {
                            MusicWidgetRenderer.addChildren(stack, current);
                            continue;
                        }

                        // Scans the sibling chain to the first node carrying bit 1024, handles it
                        // and its delegates, then stops this chain.
                        for (; current != null; current = current.next) {
                            if ((current.kindSet & 1024) != 0) {
                                MutableVector branches = null;
                                // Unwraps delegates without recursion. A single matching child is
                                // followed directly, while several are pushed to branches and
                                // popped one by one, so every matching delegate is reached.
                                while (current != null) {
                                    if (current instanceof FocusTargetNode) {
                                        FocusTargetNode target = (FocusTargetNode) current;
                                        FocusTransactionManager manager = ((RefreshEngine) MusicWidgetRenderer.requireOwner(target)).getFocusOwner().invalidationManager;
                                        // add returns false for a target that is already queued,
                                        // so invalidation is scheduled once per newly added
                                        // target.
                                        if (manager.focusTargets.add(target)) {
                                            manager.scheduleInvalidation();
                                        }
                                    } else if ((current.kindSet & 1024) != 0 && current instanceof DelegatingNode) {
                                        ModifierNode child = ((DelegatingNode) current).firstChild;
                                        int matches = 0;
                                        for (; child != null; child = child.next) {
                                            if ((child.kindSet & 1024) != 0) {
                                                if (++matches == 1) {
                                                    current = child;
                                                } else {
                                                    if (branches == null) {
                                                        branches = new MutableVector(new ModifierNode[16]);
                                                    }
                                                    if (current != null) {
                                                        branches.add(current);
                                                        current = null;
                                                    }
                                                    branches.add(child);
                                                }
                                            }
                                        }
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    current = MusicWidgetRenderer.popOrNull(branches);
                                }
                                break;
                            }
                        }
                    }
                }
            }

            // Bit 4096 queues focus-event nodes the same way, scheduling only for new entries.
            if ((mask & 4096) != 0 && node instanceof FocusEventNode) {
                FocusEventNode eventNode = (FocusEventNode) node;
                FocusTransactionManager manager = ((RefreshEngine) MusicWidgetRenderer.requireOwner(eventNode)).getFocusOwner().invalidationManager;
                if (manager.focusEvents.add(eventNode)) {
                    manager.scheduleInvalidation();
                }
            }

            // Bit 2097152 reacts only on removal, by calling onRemoved.
            if ((mask & 2097152) != 0 && node instanceof ObserverNode && action == 2) {
                ((ObserverNode) node).onRemoved();
            }
        }
    }

    /**
     * Requests every bit (-1) with action 0. On a detached node this only warns, because action 0
     * skips detached nodes in applyNodeMask.
     */
    public static final void autoInvalidateNode(ModifierNode node) {
        if (!node.attached) {
            Trace.warn("autoInvalidateUpdatedNode called on unattached node");
        }

        propagateMask(node, -1, 0);
    }

    /**
     * Every element gets bit 1, and layout elements get 3 (1|2). Each further interface ORs in its
     * own bit, so a layout element that also draws gives 3|4 = 7.
     */
    public static final int kindOf(ModifierElement element) {
        int kindSet;
        if (element instanceof LayoutElement) {
            kindSet = 3;
        } else {
            kindSet = 1;
        }

        if (element instanceof DrawElement) {
            kindSet |= 4;
        }

        if (element instanceof SemanticsElement) {
            kindSet |= 8;
        }

        if (element instanceof PointerElement) {
            kindSet |= 16;
        }

        if (element instanceof FocusElement) {
            kindSet |= 32;
        }

        if (element instanceof PointerInputElement) {
            kindSet |= 64;
        }

        if (element instanceof ModifierElement2) {
            return 524288 | kindSet;
        }

        return kindSet;
    }

    /**
     * A nonzero stored kindSet is returned as is. Otherwise the per-class cache is consulted, and
     * the kinds are computed only on a miss, so all instances of a class share one result.
     */
    public static final int cachedKindOf(ModifierNode node) {
        int existing = node.kindSet;
        if (existing != 0) {
            return existing;
        }

        Class type = node.getClass();
        TypeIndexCache cache = NodeKindCalculator.TYPE_CACHE;
        int cacheIndex = cache.indexOf(type);
        if (cacheIndex >= 0) {
            return cache.values[cacheIndex];
        }

        int kindSet;
        if (node instanceof LayoutModifierNode) {
            kindSet = 3;
        } else {
            kindSet = 1;
        }

        if (node instanceof DrawModifierNode) {
            kindSet |= 4;
        }

        if (node instanceof SemanticsNode) {
            kindSet |= 8;
        }

        if (node instanceof PointerModifierNode) {
            kindSet |= 16;
        }

        if (node instanceof FocusModifierNode) {
            kindSet |= 32;
        }

        if (node instanceof PointerInputNode) {
            kindSet |= 64;
        }

        // IndirectNode gets both 128 and 4194304 (sum 4194432). ParentDataNode gets only 128. The
        // two branches are exclusive.
        if (node instanceof IndirectNode) {
            kindSet |= 4194432;
        } else if (node instanceof ParentDataNode) {
            kindSet |= 128;
        }

        if (node instanceof FocusNode) {
            kindSet |= 256;
        }

        if (node instanceof FocusTargetNode) {
            kindSet |= 1024;
        }

        if (node instanceof GlobalNode) {
            kindSet |= 2048;
        }

        if (node instanceof FocusEventNode) {
            kindSet |= 4096;
        }

        if (node instanceof KeyInputNode) {
            kindSet |= 8192;
        }

        if (node instanceof RotaryInputNode) {
            kindSet |= 16384;
        }

        if (node instanceof PreviewKeyNode) {
            kindSet |= 32768;
        }

        if (node instanceof SuspendNode) {
            kindSet |= 262144;
        }

        if (node instanceof ModifierElement2) {
            kindSet |= 524288;
        }

        // FocusTargetNode carries 1048576 in addition to the 1024 set above.
        if (node instanceof FocusTargetNode) {
            kindSet |= 1048576;
        }

        if (node instanceof ObserverNode) {
            kindSet |= 2097152;
        }

        if (node instanceof TraversableNode) {
            kindSet |= 8388608;
        }

        // The result is stored under the class rather than in node.kindSet, so later lookups for
        // any instance of that class hit the cache.
        cache.put(kindSet, type);
        return kindSet;
    }

    /**
     * For a delegating node, returns its mask ORed with every descendant's kinds, recursing
     * through nested delegates. Any other node gives its own cached kinds.
     */
    public static final int aggregateKindOf(ModifierNode node) {
        if (node instanceof DelegatingNode) {
            DelegatingNode delegating = (DelegatingNode) node;
            int kindSet = delegating.mask;

            for (ModifierNode child = delegating.firstChild; child != null; child = child.next) {
                kindSet |= aggregateKindOf(child);
            }

            return kindSet;
        }
        return cachedKindOf(node);
    }

    /**
     * True when bit 128 or bit 4194304 is set. For example, IndirectNode's 4194432 yields true.
     */
    public static final boolean shouldInvalidate(int kindSet) {
        return ((kindSet & 128) != 0) | ((kindSet & 4194304) != 0);
    }
}
