package unnamed;

/**
 * Stand-in for compose-ui's Modifier.Node, whose fields are internal to compose-ui:
 * the fields the node-walking code reads.
 */
public class rx1 implements DelegatableModifierNode {
    /** The node this one delegates for (itself when it delegates for none). */
    public rx1 T = this;
    /** isAttached. */
    public boolean g0;
    /** The parent node in the chain. */
    public rx1 X;
    /** The child node in the chain. */
    public rx1 Y;
    /** kindSet. */
    public int V;
    /** aggregateChildKindSet. */
    public int W;
    /** The layout node the chain belongs to. */
    public LayoutTreeNode layoutNode;
}
