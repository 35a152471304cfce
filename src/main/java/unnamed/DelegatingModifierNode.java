package unnamed;

/**
 * Stand-in for compose-ui's DelegatingNode (R8's name DelegatingModifierNode): a node with delegates, the first in
 * {@link #i0}.
 */
public class DelegatingModifierNode extends rx1 {
    public rx1 i0;
}
