package unnamed;

/**
 * Stand-in for compose-ui's LayoutCoordinates of a node in the node-walking code.
 */
public class NodeLayoutCoordinates {
}
