package unnamed;

/**
 * Stand-in for compose-ui's LayoutCoordinates (R8's name v42) of a node in the carried node-walking
 * code.
 */
public class v42 {
}
