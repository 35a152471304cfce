package unnamed;

/**
 * Stand-in for compose-ui's DelegatingNode: a node with delegates, the first in {@link #i0}.
 */
public class DelegatingModifierNode extends rx1 {
    public rx1 i0;
}
