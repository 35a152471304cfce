package unnamed;

/**
 * Stand-in for compose-ui's BringIntoViewModifierNode (R8's name mp): a node that can bring a child
 * region into view.
 */
public abstract class mp extends rx1 {
    /** bringIntoView(childCoordinates, boundsProvider): a result, or COROUTINE_SUSPENDED. */
    public abstract Object y0(v42 childCoordinates, k21 boundsProvider, dc0 continuation);
}
