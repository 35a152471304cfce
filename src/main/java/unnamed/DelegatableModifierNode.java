package unnamed;

/**
 * Stand-in for compose-ui's DelegatableNode: a node of a layout node's modifier chain. The real
 * chain is internal to compose-ui.
 */
public interface DelegatableModifierNode {
}
