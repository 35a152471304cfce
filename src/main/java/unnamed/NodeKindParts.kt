package unnamed

import androidx.compose.ui.node.invalidateMeasurement

/*
 * Stand-ins for the compose-ui node capabilities and helpers that NodeKinds tests and calls
 * (Modifier.Node's kind sets are internal to compose-ui, so NodeKinds works on the stand-in
 * ModifierNode). Each interface says the kind bit NodeKinds gives it.
 */

/** Node kind 0x2 (layout): compose-ui's LayoutModifierNode. */
interface LayoutModifierNode : androidx.compose.ui.node.LayoutModifierNode

/** Node kind 0x4 (draw): compose-ui's DrawModifierNode, which TextUtil.invalidateSemantics redraws. */
interface KeyInputNode : androidx.compose.ui.node.DrawModifierNode

/** Node kind 0x8 (semantics). */
interface RemeasurableNode

/** Node kind 0x10 (pointer input). */
interface PointerEventNode

/** Node kind 0x20 (modifier locals). */
interface LocalProviderNode

/** Node kind 0x40 (parent data). */
interface PointerInputNode

/** Node kinds 0x400080 (layout aware and global position aware). */
interface PlacementNode

/** Node kind 0x80 (layout aware). */
interface PositionAwareNode

/** Node kind 0x100. */
interface BackHandlerNode

/** Node kind 0x400 (focus target). */
interface FocusEventNode

/** Node kind 0x800 (focus properties): applies its properties to a visitor. */
interface TraversableNode {
    fun visitChildren(visitor: Any?)
}

/** Node kind 0x1000 (focus event). */
interface FocusPropertiesNode

/** Node kind 0x2000 (key input). */
interface KeyEventNode

/** Node kind 0x4000 (rotary input). */
interface RotaryNode

/** Node kind 0x8000. */
interface LocalsConsumerNode

/** Node kind 0x40000. */
interface IndirectNode

/** Node and element kind 0x80000 (composition local consumer). */
interface CompositionLocalConsumerModifierNode

/** Node kind 0x100000. */
interface MatrixNode

/** Node kind 0x200000: told when its lookahead changed. */
interface LookaheadNode {
    fun onLookaheadChanged()
}

/** Node kind 0x800000. */
interface ColorNode

/** A modifier element whose kinds NodeKinds.elementKinds computes. */
interface ModifierElement

/** Element kind 0x3 (layout modifier). */
interface DrawModifierNode

/** Element kind 0x4 (draw modifier). */
interface PointerInputModifierNode

/** Element kind 0x8 (semantics modifier). */
interface SemanticsModifierNode

/** Element kind 0x10 (pointer input modifier). */
interface FocusableNode

/** Element kind 0x20 (modifier local consumer or provider). */
interface LayoutAwareModifierNode

/** Element kind 0x40 (parent data modifier). */
interface ParentDataModifierNode

/** What NodeKinds hands a focus-properties node to visit, and what the visit found. */
object TraversalHolder {
    @JvmField
    var result: Any? = null

    @JvmField
    var visitor: Any? = null
}

/** Compose's precondition failure: throws IllegalStateException with the message. */
object Logger {
    @JvmStatic
    fun warn(message: String) {
        throw IllegalStateException(message)
    }
}

/** LayoutModifierNodeKt: the real invalidateMeasurement. */
object LayoutNodeUtils {
    @JvmStatic
    fun invalidateMeasurement(node: LayoutModifierNode) {
        node.invalidateMeasurement()
    }
}

/**
 * DelegatableNodeKt's helpers over the stand-in nodes. A stand-in node has no coordinator, so the
 * lookups fail as compose-ui's do for a node that is not attached.
 */
object NodeUtils {
    private const val NOT_ATTACHED = "Cannot obtain node coordinator. Is the Modifier.Node attached?"

    /** A node coordinator: its measurements can be invalidated. */
    class Coordinator {
        fun invalidateMeasurements() {
        }
    }

    @JvmStatic
    fun requireCoordinator(node: Any?, kind: Int): Coordinator = throw IllegalStateException(NOT_ATTACHED)

    @JvmStatic
    fun requireLayoutNode(node: Any?): LayoutNode = throw IllegalStateException(NOT_ATTACHED)

    @JvmStatic
    fun getOwnerOf(node: Any?): Any = throw IllegalStateException(NOT_ATTACHED)

    /** Pushes the heads of node's layout children; a stand-in node has none. */
    @JvmStatic
    fun addToVector(stack: MutableVector, node: ModifierNode) {
    }

    /** The last element of vector, removed, or null when there is none. */
    @JvmStatic
    fun popOrNull(vector: MutableVector?): ModifierNode? =
        if (vector == null || vector.size == 0) null else vector.removeAt(vector.size - 1) as ModifierNode
}

/** LayoutNodeKt.requireOwner over the stand-in layout node, which is never attached to an owner. */
object OwnerUtils {
    @JvmStatic
    fun requireOwner(node: LayoutNode): Any = throw IllegalStateException("LayoutNode should be attached to an owner")
}

/** The layout nodes an owner has queued ([handlers]). */
class FocusTargetNode {
    @JvmField
    val handlers = MutableVector(arrayOfNulls<Any>(16))
}

/** compose-ui's FocusOwnerImpl as NodeKinds reads it: its invalidation [manager]. */
class FocusOwnerHolder {
    @JvmField
    val manager = FocusTransferManager()
}

/**
 * compose-ui's FocusInvalidationManager as NodeKinds feeds it: the focus nodes and focus-property
 * nodes waiting to be invalidated. Nothing here runs the invalidation, so [schedule] does nothing.
 */
class FocusTransferManager {
    @JvmField
    val pendingEvents: MutableSet<Any?> = LinkedHashSet()

    @JvmField
    val pendingProperties: MutableSet<Any?> = LinkedHashSet()

    fun schedule() {
    }
}

/** A layout node's layout delegate as NodeKinds marks it: the measure pass and the lookahead pass. */
class PointerInputState {
    @JvmField
    val preview = Pass()

    @JvmField
    var state: PointerState? = null

    /** The measure pass delegate. */
    class Pass {
        @JvmField
        var needsPointerUpdate = false
    }
}

/** The lookahead pass delegate of a layout node. */
class PointerState {
    @JvmField
    var needsRecompute = false
}
