package unnamed;

/**
 * Stand-in for compose-ui's TailModifierNode, the last node of a chain.
 */
public class ChainTailNode extends ModifierChainNode {
}
