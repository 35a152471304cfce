package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for compose-ui's BringIntoViewModifierNode: a node that can bring a child
 * region into view.
 */
public abstract class BringIntoViewHandlerNode extends ModifierChainNode {
    /** bringIntoView(childCoordinates, boundsProvider): a result, or COROUTINE_SUSPENDED. */
    public abstract Object y0(NodeLayoutCoordinates childCoordinates, k21 boundsProvider, Continuation continuation);
}
