package unnamed;

/**
 * Stand-in for compose-ui's LayoutIdModifier node (R8's name fl1): its layout id in {@link #h0}.
 */
public class fl1 extends rx1 {
    public Object h0;
}
