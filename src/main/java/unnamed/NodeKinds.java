/*
 * Computes and acts on bit masks that record which capabilities a modifier node or element has.
 * `nodeKinds` derives a node's mask from the interfaces it implements and caches the result per
 * class in the shared registry; `aggregateKinds` ORs masks over an aggregate node's children.
 * `invalidate` splits a mask between an aggregate node and its children, and `invalidateNode`
 * turns each set bit into a dirty flag or a queued update for layout, semantics, focus, pointer or
 * lookahead state. Phase 0 acts only on attached nodes; phases 1 and 2 raise or lower a layout
 * node's focus count.
 */
package unnamed;

public abstract class NodeKinds {
    /**
     * Cache from node class to computed mask. It is created once at class load and filled lazily
     * by `nodeKinds`.
     */
    public static final KindRegistry registry;

    static {
        KindRegistry defaults = KindDefaults.DEFAULT;
        registry = new KindRegistry();
    }

    /**
     * Bits in an aggregate's own child mask are handled on the aggregate itself, and only the
     * leftover bits go to its children. For example, mask 0x82 with own mask 0x80 gives the node
     * 0x80 and each child 0x02. A plain node keeps only the bits in its `aggregateMask`.
     */
    public static final void invalidate(ModifierNode node, int mask, int phase) {
        if (node instanceof AggregateNode) {
            AggregateNode aggregateNode = (AggregateNode) node;
            int ownMask = aggregateNode.aggregateChildMask;
            invalidateNode(node, ownMask & mask, phase);
            int remaining = ~ownMask & mask;
            for (ModifierNode child = aggregateNode.child; child != null; child = child.next) {
                invalidate(child, remaining, phase);
            }
            return;
        }
        invalidateNode(node, mask & node.aggregateMask, phase);
    }

    public static final void invalidateNode(ModifierNode node, int mask, int phase) {
        // In phase 0 a detached node is ignored; phases 1 and 2 run even when the node is
        // detached.
        if (phase != 0 || node.isAttached()) {
            // Bit 2 on a layout node invalidates its measurement, and in phase 2 also the
            // measurements of its coordinator.
            if ((mask & 2) != 0 && node instanceof LayoutModifierNode) {
                LayoutNodeUtils.invalidateMeasurement((LayoutModifierNode) node);
                if (phase == 2) {
                    NodeUtils.requireCoordinator(node, 2).invalidateMeasurements();
                }
            }
            // Semantics (0x80) and the remeasure request (0x400000) are skipped in phase 2.
            if ((mask & 0x80) != 0 && phase != 2) {
                NodeUtils.requireLayoutNode(node).invalidateSemantics();
            }
            if ((0x400000 & mask) != 0 && phase != 2) {
                NodeUtils.requireLayoutNode(node).setNeedsRemeasure(false);
            }
            // Phase 1 increments the layout node's focus count, phase 2 decrements it, and phase 0
            // leaves it as it is. For phases 0 and 1, an active node with a non-zero count then
            // clears the owner's focus state. A positive count also queues the node once, since
            // `isPendingRemoval` blocks a second add.
            if ((mask & 0x100) != 0 && node instanceof BackHandlerNode) {
                if (phase != 1) {
                    if (phase == 2) {
                        LayoutNode layoutNode = NodeUtils.requireLayoutNode(node);
                        layoutNode.updateFocusCount(layoutNode.focusCount - 1);
                    }
                } else {
                    LayoutNode layoutNode = NodeUtils.requireLayoutNode(node);
                    layoutNode.updateFocusCount(layoutNode.focusCount + 1);
                }
                if (phase != 2) {
                    LayoutNode layoutNode = NodeUtils.requireLayoutNode(node);
                    if (layoutNode.focusCount != 0 && !layoutNode.isDeactivated() && !layoutNode.isDetached() && !layoutNode.isPendingRemoval) {
                        AndroidOwner androidOwner = (AndroidOwner) OwnerUtils.requireOwner(layoutNode);
                        FocusTargetNode pending = (FocusTargetNode) androidOwner.layoutState.pending;
                        if (layoutNode.focusCount > 0) {
                            pending.handlers.add(layoutNode);
                            layoutNode.isPendingRemoval = true;
                        }
                        androidOwner.setFocusState(null);
                    }
                }
            }
            if ((mask & 4) != 0 && node instanceof KeyInputNode) {
                TextUtil.invalidateSemantics((KeyInputNode) node);
            }
            // Bit 8 only sets the layout node's `needsRemeasure` flag.
            if ((mask & 8) != 0 && node instanceof RemeasurableNode) {
                NodeUtils.requireLayoutNode(node).needsRemeasure = true;
            }
            // Bit 0x40 flags the pointer preview for an update, and flags the pointer state for
            // recomputation if one exists.
            if ((mask & 0x40) != 0 && node instanceof PointerInputNode) {
                PointerInputState pointerState = NodeUtils.requireLayoutNode((PointerInputNode) node).pointerState;
                pointerState.preview.needsPointerUpdate = true;
                PointerState state = pointerState.state;
                if (state != null) {
                    state.needsRecompute = true;
                }
            }
            // `TraversalHolder.result` is shared static state, so it is cleared before visiting.
            // The focus-event scan below runs only if the visitor set a result.
            if ((mask & 0x800) != 0 && node instanceof TraversableNode) {
                TraversableNode traversableNode = (TraversableNode) node;
                TraversalHolder.result = null;
                traversableNode.visitChildren(TraversalHolder.visitor);
                if (TraversalHolder.result != null) {
                    ModifierNode self = (ModifierNode) traversableNode;
                    if (!self.node.isAttached) {
                        Logger.warn("visitChildren called on an unattached node");
                    }
                    // Depth-first stack with an initial capacity of 16. It starts at the node
                    // after the head, or hands the head to `addToVector` when there is no next
                    // node.
                    MutableVector stack = new MutableVector(new ModifierNode[16]);
                    ModifierNode head = self.node;
                    ModifierNode first = head.next;
                    if (first == null) {
                        NodeUtils.addToVector(stack, head);
                    } else {
                        stack.add(first);
                    }
                    while (true) {
                        int size = stack.size;
                        if (size == 0) {
                            break;
                        }
                        size--;
                        ModifierNode current = (ModifierNode) stack.removeAt(size);
                        // A chain whose `childMask` lacks 0x400 is not scanned; `current` is
                        // handed to `NodeUtils.addToVector` instead.
                        if ((current.childMask & 0x400) == 0) {
                            NodeUtils.addToVector(stack, current);
                            continue;
                        }
                        for (; current != null; current = current.next) {
                            // Only the first node in a chain whose aggregate mask has 0x400 is
                            // walked. The `break` after the walk ends the scan of that chain.
                            if ((current.aggregateMask & 0x400) != 0) {
                                MutableVector branches = null;
                                while (current != null) {
                                    if (current instanceof FocusEventNode) {
                                        FocusEventNode focusEventNode = (FocusEventNode) current;
                                        FocusTransferManager manager = ((FocusOwnerHolder) ((AndroidOwner) NodeUtils.getOwnerOf(focusEventNode)).getFocusOwner()).manager;
                                        // A focus-event node is scheduled only when it is newly
                                        // added, so queuing the same node twice triggers a single
                                        // schedule.
                                        if (manager.pendingEvents.add(focusEventNode)) {
                                            manager.schedule();
                                        }
                                    } else if ((current.aggregateMask & 0x400) != 0 && current instanceof AggregateNode) {
                                        ModifierNode delegate = ((AggregateNode) current).child;
                                        int count = 0;
                                        // Counts the delegates that carry 0x400. The first becomes
                                        // `current`; from the second on, both the first and the
                                        // later ones are saved in `branches`, and `current` is
                                        // cleared.
                                        for (; delegate != null; delegate = delegate.next) {
                                            if ((delegate.aggregateMask & 0x400) != 0) {
                                                if (++count == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (branches == null) {
                                                        branches = new MutableVector(new ModifierNode[16]);
                                                    }
                                                    if (current != null) {
                                                        branches.add(current);
                                                        current = null;
                                                    }
                                                    branches.add(delegate);
                                                }
                                            }
                                        }
                                        // A single matching delegate is walked directly
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    // With zero or several matching delegates, the next saved
                                    // branch is taken. Null ends the walk.
                                    current = NodeUtils.popOrNull(branches);
                                }
                                break;
                            }
                        }
                    }
                }
            }
            // Focus-properties nodes are queued once, and `schedule` runs only on the first add.
            if ((mask & 0x1000) != 0 && node instanceof FocusPropertiesNode) {
                FocusPropertiesNode focusPropertiesNode = (FocusPropertiesNode) node;
                FocusTransferManager manager = ((FocusOwnerHolder) ((AndroidOwner) NodeUtils.getOwnerOf(focusPropertiesNode)).getFocusOwner()).manager;
                if (manager.pendingProperties.add(focusPropertiesNode)) {
                    manager.schedule();
                }
            }
            // Lookahead notification happens only in phase 2.
            if ((mask & 0x200000) != 0 && node instanceof LookaheadNode && phase == 2) {
                ((LookaheadNode) node).onLookaheadChanged();
            }
        }
    }

    /**
     * Warns when the node is detached but still proceeds. With phase 0, `invalidateNode` then does
     * nothing for a detached node, even with every bit (-1) set.
     */
    public static final void autoInvalidateUpdatedNode(ModifierNode node) {
        if (!node.isAttached) {
            Logger.warn("autoInvalidateUpdatedNode called on unattached node");
        }
        invalidate(node, -1, 0);
    }

    /**
     * Starts at 1, or at 3 for draw elements, and ORs in one bit per interface. For example, a
     * draw element that is also semantic gives 3 | 8 = 11. The same bit values mean different
     * interfaces here than in `nodeKinds`.
     */
    public static final int elementKinds(ModifierElement element) {
        int kinds;
        if (element instanceof DrawModifierNode) {
            kinds = 3;
        } else {
            kinds = 1;
        }
        if (element instanceof PointerInputModifierNode) {
            kinds |= 4;
        }
        if (element instanceof SemanticsModifierNode) {
            kinds |= 8;
        }
        if (element instanceof FocusableNode) {
            kinds |= 0x10;
        }
        if (element instanceof LayoutAwareModifierNode) {
            kinds |= 0x20;
        }
        if (element instanceof ParentDataModifierNode) {
            kinds |= 0x40;
        }
        if (element instanceof CompositionLocalConsumerModifierNode) {
            return 0x80000 | kinds;
        }
        return kinds;
    }

    /**
     * A non-zero `aggregateMask` is returned as it is. Otherwise the mask comes from the per-class
     * cache, so every instance of a class shares one computed mask. For example, a layout node
     * that also handles pointer input gives 3 | 0x40 = 0x43.
     */
    public static final int nodeKinds(ModifierNode node) {
        int known = node.aggregateMask;
        if (known != 0) {
            return known;
        }
        Class type = node.getClass();
        KindRegistry cache = NodeKinds.registry;
        int index = cache.indexOf(type);
        if (index >= 0) {
            return cache.kinds[index];
        }
        int kinds;
        if (node instanceof LayoutModifierNode) {
            kinds = 3;
        } else {
            kinds = 1;
        }
        if (node instanceof KeyInputNode) {
            kinds |= 4;
        }
        if (node instanceof RemeasurableNode) {
            kinds |= 8;
        }
        if (node instanceof PointerEventNode) {
            kinds |= 0x10;
        }
        if (node instanceof LocalProviderNode) {
            kinds |= 0x20;
        }
        if (node instanceof PointerInputNode) {
            kinds |= 0x40;
        }
        // A placement node gets both 0x80 and 0x400000. The position-aware bit alone is added only
        // when the node is not a placement node.
        if (node instanceof PlacementNode) {
            kinds |= 0x400080;
        } else if (node instanceof PositionAwareNode) {
            kinds |= 0x80;
        }
        if (node instanceof BackHandlerNode) {
            kinds |= 0x100;
        }
        if (node instanceof FocusEventNode) {
            kinds |= 0x400;
        }
        if (node instanceof TraversableNode) {
            kinds |= 0x800;
        }
        if (node instanceof FocusPropertiesNode) {
            kinds |= 0x1000;
        }
        if (node instanceof KeyEventNode) {
            kinds |= 0x2000;
        }
        if (node instanceof RotaryNode) {
            kinds |= 0x4000;
        }
        if (node instanceof LocalsConsumerNode) {
            kinds |= 0x8000;
        }
        if (node instanceof IndirectNode) {
            kinds |= 0x40000;
        }
        if (node instanceof CompositionLocalConsumerModifierNode) {
            kinds |= 0x80000;
        }
        if (node instanceof MatrixNode) {
            kinds |= 0x100000;
        }
        if (node instanceof LookaheadNode) {
            kinds |= 0x200000;
        }
        if (node instanceof ColorNode) {
            kinds |= 0x800000;
        }
        cache.store(kinds, type);
        return kinds;
    }

    /**
     * Recursively ORs an aggregate's own child mask with the masks of all nested children.
     * Non-aggregate leaves fall back to `nodeKinds`.
     */
    public static final int aggregateKinds(ModifierNode node) {
        if (node instanceof AggregateNode) {
            AggregateNode aggregateNode = (AggregateNode) node;
            int kinds = aggregateNode.aggregateChildMask;
            for (ModifierNode child = aggregateNode.child; child != null; child = child.next) {
                kinds |= aggregateKinds(child);
            }
            return kinds;
        }
        return nodeKinds(node);
    }

    /**
     * True when either the 0x80 bit or the 0x400000 bit is set.
     */
    public static final boolean isLayoutAware(int mask) {
        return (mask & 0x80) != 0 | (mask & 0x400000) != 0;
    }
}
