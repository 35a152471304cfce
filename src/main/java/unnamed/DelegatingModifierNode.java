package unnamed;

/**
 * Stand-in for compose-ui's DelegatingNode: a node with delegates, the first in {@link #i0}.
 */
public class DelegatingModifierNode extends ModifierChainNode {
    public ModifierChainNode i0;
}
