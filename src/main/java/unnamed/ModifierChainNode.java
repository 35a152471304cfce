package unnamed;

/**
 * Stand-in for compose-ui's Modifier.Node, whose fields are internal to compose-ui:
 * the fields the node-walking code reads.
 */
public class ModifierChainNode implements DelegatableModifierNode {
    /** The node this one delegates for (itself when it delegates for none). */
    public ModifierChainNode T = this;
    /** isAttached. */
    public boolean g0;
    /** The parent node in the chain. */
    public ModifierChainNode X;
    /** The child node in the chain. */
    public ModifierChainNode Y;
    /** kindSet. */
    public int V;
    /** aggregateChildKindSet. */
    public int W;
    /** The layout node the chain belongs to. */
    public LayoutTreeNode layoutNode;
}
