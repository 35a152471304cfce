package unnamed;

/**
 * Stand-in for compose-ui's DelegatableNode (R8's name DelegatableModifierNode): a node of a layout node's modifier
 * chain. The real chain is internal to compose-ui.
 */
public interface DelegatableModifierNode {
}
