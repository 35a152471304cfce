package unnamed;

/**
 * Stand-in for compose-ui's TailModifierNode (R8's name ChainTailNode), the last node of a chain.
 */
public class ChainTailNode extends rx1 {
}
