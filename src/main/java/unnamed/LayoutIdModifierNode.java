package unnamed;

/**
 * Stand-in for compose-ui's LayoutIdModifier node: its layout id in {@link #h0}.
 */
public class LayoutIdModifierNode extends ModifierChainNode {
    public Object h0;
}
