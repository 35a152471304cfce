package unnamed;

/**
 * Stand-in for compose-ui's LayoutIdModifier node (R8's name LayoutIdModifierNode): its layout id in {@link #h0}.
 */
public class LayoutIdModifierNode extends rx1 {
    public Object h0;
}
