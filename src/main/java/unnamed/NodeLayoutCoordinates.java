package unnamed;

/**
 * Stand-in for compose-ui's LayoutCoordinates (R8's name NodeLayoutCoordinates) of a node in the carried node-walking
 * code.
 */
public class NodeLayoutCoordinates {
}
