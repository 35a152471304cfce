package unnamed;

/**
 * Stand-in for compose-ui's TailModifierNode (R8's name gd3), the last node of a chain.
 */
public class gd3 extends rx1 {
}
